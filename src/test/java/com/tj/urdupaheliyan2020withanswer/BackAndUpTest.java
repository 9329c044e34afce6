package com.tj.urdupaheliyan2020withanswer;

import static com.tj.urdupaheliyan2020withanswer.RiddleListsTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
            assertEquals(list.getSimpleName(), Main2Activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(list.getSimpleName(), Main2Activity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
