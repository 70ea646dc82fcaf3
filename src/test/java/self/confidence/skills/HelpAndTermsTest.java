/*
 * Robolectric tests for two drawer destinations, each reached through MainScreen.open: the help
 * screen's expandable list of steps and the terms screen's linked text. The help test checks that
 * there are eight steps with one line each. It then taps rows through tapStep and expects opening
 * step 8 to collapse step 1. The terms test checks that the body uses LinkMovementMethod, so its
 * single URL span reacts to taps.
 */
package self.confidence.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAndTermsTest {

    @Test
    public void helpListsEightStepsAndKeepsOneOpenAtATime() {
        ExpandableListActivity help = MainScreen.open(R.id.nav_help, ExpandableListActivity.class);
        TopicScreensTest.assertBanners(help);

        ExpandableListView list = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(8, adapter.getGroupCount());
        // Headers count from 1, so group 0 must read "Step 1:" and group 7 "Step 8:". Each group
        // has exactly one child line.
        for (int i = 0; i < 8; i++) {
            TextView step = (TextView) adapter.getGroupView(i, false, null, list);
            assertEquals("Step " + (i + 1) + ":", step.getText().toString());
            assertEquals(1, adapter.getChildrenCount(i));
        }

        // The tap goes through the list's item click rather than expandGroup, so the screen's own
        // click handling decides what opens and closes.
        tapStep(list, 0);
        assertTrue(list.isGroupExpanded(0));
        TextView text = (TextView) adapter.getChildView(0, 0, true, null, list);
        assertEquals("Splash screen will appear for few moments.", text.getText().toString());

        // Opening the last step must close the first, so only one step stays open at a time.
        tapStep(list, 7);
        assertTrue(list.isGroupExpanded(7));
        assertFalse(list.isGroupExpanded(0));
        text = (TextView) adapter.getChildView(7, 0, true, null, list);
        assertEquals("Exit Application will help the user to close this application.", text.getText().toString());
    }

    @Test
    public void termsShowTheirTextWithATappableStoreLink() {
        Terms terms = MainScreen.open(R.id.nav_terms, Terms.class);
        TopicScreensTest.assertBanners(terms);

        TextView body = terms.findViewById(R.id.textViewWithScroll);
        assertTrue(body.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) body.getText();
        assertTrue(text.toString().startsWith("Terms & Conditions"));
        // There must be exactly one URLSpan in the whole text, and it must point at the app's
        // store page.
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://play.google.com/store/apps/details?id=self.confidence.skills", links[0].getURL());
    }

    /** Taps a step's row, as a finger does. */
    private static void tapStep(ExpandableListView list, int group) {
        // Turns a group number into its flat position among the list rows. getChildAt counts from
        // the first visible row, so that row's position is subtracted. With group 0 open and its
        // one child shown, group 7 sits at flat position 8 rather than 7.
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                list.getItemIdAtPosition(position));
    }
}
