#!/bin/bash
# Android resources for a Maven build, with Debian's aapt v1 (API 29 framework-res.apk).
# usage: aapt.sh <basedir> <build dir>; the AARs are in <build dir>/aar/*.aar (maven-dependency-plugin copy-dependencies)
# The R classes kept in src/main/java (the app's, androidx.lifecycle.viewmodel.savedstate's) replace the generated ones;
# res/values/public.xml pins the app's resources to their numbers.
set -euo pipefail
B=$1; T=$2; A=$T/aar-x; FW=/usr/share/android-framework-res/framework-res.apk
# 0. unpack each AAR into its own dir (fresh each build, as the res is patched below)
rm -rf $A; mkdir -p $A $T/classes; for f in $T/aar/*.aar; do unzip -qo $f -d $A/$(basename $f .aar); done
# 1. AAR classes go to target/classes (Maven puts no AAR on a class path).
for d in $A/*/; do
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done
# 2. Turn aapt2-only syntax in the AARs' res into aapt v1 syntax.
find $A -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# framework-res.apk is API 29: drop resource dirs for API 30+ (they name newer framework resources)
find $A -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v[3-9][0-9]\(-.*\)?$' -prune -exec rm -rf {} +
# aapt v1 rejects forward @id/x references: declare every id the libraries mention
mkdir -p $T/aar-ids/res/values
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' $A/*/res | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > $T/aar-ids/res/values/ids.xml
# 3. One aapt run: app res first (wins), then library res; one R class per library package, same ids.
S=(-S $B/src/main/res); P=()
for d in $(ls -d $A/material-* $A/appcompat-[0-9]* 2>/dev/null) $(ls -d $A/*/ | grep -v -e /material- -e '/appcompat-[0-9]'); do
  d=${d%/}
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && S+=(-S $d/res)
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
S+=(-S $T/aar-ids/res)
mkdir -p $T/generated-sources/r
set -x
aapt package -f -m --auto-add-overlay -M $B/src/main/AndroidManifest.xml "${S[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages $(IFS=:; echo "${P[*]}")
set +x
# 4. src/main/java holds these two R classes with the same numbers: compile no second copy.
rm -f $T/generated-sources/r/self/confidence/skills/R.java $T/generated-sources/r/androidx/lifecycle/viewmodel/savedstate/R.java
