package self.confidence.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTitleOpenDrawerAndStyledCommunicateHeading() {
        MainActivity activity = MainScreen.launch();

        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        MenuItem communicate = nav.getMenu().findItem(R.id.communicate);
        Spanned heading = (Spanned) communicate.getTitle();
        assertEquals("Communicate", heading.toString());
        TextAppearanceSpan[] spans = heading.getSpans(0, heading.length(), TextAppearanceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, heading.getSpanStart(spans[0]));
        assertEquals(heading.length(), heading.getSpanEnd(spans[0]));
        TypedArray style = activity.obtainStyledAttributes(R.style.CommunicateTextStyle,
                new int[] {android.R.attr.textColor});
        assertEquals(style.getColor(0, 0), spans[0].getTextColor().getDefaultColor());
        style.recycle();
    }

    @Test
    public void drawerButtonClosesAnOpenDrawerAndOpensAClosedOne() {
        MainActivity activity = MainScreen.launch();

        activity.findViewById(R.id.drawer_button).performClick();
        assertFalse(MainScreen.settledOpen(activity));
        activity.findViewById(R.id.drawer_button).performClick();
        assertTrue(MainScreen.settledOpen(activity));
    }
}
