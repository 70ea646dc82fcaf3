package self.confidence.skills;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as Android does, from the manifest's launcher activity, and drives its drawer. */
final class MainScreen {
    private MainScreen() {}

    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (!MainActivity.class.getName().equals(launch.getComponent().getClassName())) {
            throw new AssertionError("launcher is " + launch.getComponent());
        }
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Chooses a drawer menu item as a tap on its row does; returns what it started, if anything. */
    static Intent choose(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Launches the app, chooses a drawer item and starts the screen it asks for. */
    static <T extends Activity> T open(int itemId, Class<T> screen) {
        Intent intent = choose(launch(), itemId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Robolectric draws nothing, so a drawer's slide is stepped until it settles. */
    static boolean settledOpen(MainActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return drawer.isDrawerOpen(Gravity.START);
    }
}
