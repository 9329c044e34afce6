/*
 * Opens each riddle list and presses Back. It checks that the list finishes and starts the home
 * screen with FLAG_ACTIVITY_CLEAR_TOP. It also checks that the list's Up parent is the same home
 * screen.
 */
package com.tj.urdupaheliyan2020withanswer;

import static com.tj.urdupaheliyan2020withanswer.RiddleListsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackAndUpTest {

    @Test
    public void backAndUpFromEachListLeadHome() {
        for (Class<? extends AppCompatActivity> list : RiddleListsTest.LISTS) {
            AppCompatActivity activity = start(list);
            activity.onBackPressed();
            // Reads the intent that Back started. It fails with a NullPointerException if Back
            // starts no activity.
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(list.getSimpleName(), Main2Activity.class.getName(),
                    home.getComponent().getClassName());
            // Back leaves the list and reuses the home screen beneath, so the task does not grow.
            assertTrue(list.getSimpleName(), activity.isFinishing());
            assertTrue(list.getSimpleName(), (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            // Up navigation resolves to the same screen as Back, through the parent activity
            // intent.
            assertEquals(list.getSimpleName(), Main2Activity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
