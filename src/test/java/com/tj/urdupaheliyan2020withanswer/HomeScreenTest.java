/*
 * Starts the app through the launch intent that the package manager resolves from the manifest. It
 * checks that the launch lands on the home screen, with its action bar title. It then clicks each
 * of the four buttons, checking each button's label and the list activity the click starts.
 */
package com.tj.urdupaheliyan2020withanswer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: `mvn -q test -Dtest=HomeScreenTest`. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void theLauncherOpensTheHomeScreenWhoseButtonsOpenTheFourLists() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this also confirms which
        // activity the launcher opens.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());

        // The activity is built with the launch intent itself, as if the launcher had started it.
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class, launch).setup().get();
        assertEquals("پہیلیاں", home.getSupportActionBar().getTitle().toString());
        assertOpens(home, R.id.buttonMain, "دلچسپ پہیلیاں", MainActivity.class);
        assertOpens(home, R.id.buttonMain3, "Roman Urdu + Hindi", Main3Activity.class);
        assertOpens(home, R.id.buttonMain4, "بوجھو تو جانو", Main4Activity.class);
        assertOpens(home, R.id.buttonMain5, "مشکل پہیلیاں", Main5Activity.class);
    }

    private static void assertOpens(Main2Activity home, int buttonId, String label,
            Class<? extends Activity> list) {
        Button button = home.findViewById(buttonId);
        assertEquals(label, button.getText().toString());
        // Clicking records the started intent on the home activity rather than opening a new
        // screen.
        button.performClick();
        // getNextStartedActivity removes the intent it returns, so each button's check sees only
        // the intent its own click started.
        assertEquals(list.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
