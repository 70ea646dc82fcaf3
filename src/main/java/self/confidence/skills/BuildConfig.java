package self.confidence.skills;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "self.confidence.skills";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1779;
  public static final String VERSION_NAME = "114.7";
}
