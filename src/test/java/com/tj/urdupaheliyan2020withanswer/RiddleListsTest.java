/*
 * Checks the title of every riddle list and its rows. Each list must start at riddle 1, rise
 * strictly in number and end at a given number. Its static helpers start an activity, bind one row
 * and read a row's text and riddle number. BackAndUpTest and SearchTest reuse these helpers and
 * the LISTS list.
 */
package com.tj.urdupaheliyan2020withanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RiddleListsTest {

    /**
     * The four list activities, in the order their home buttons appear. BackAndUpTest walks this
     * list too.
     */
    static final List<Class<? extends AppCompatActivity>> LISTS = Arrays.asList(
            MainActivity.class, Main3Activity.class, Main4Activity.class, Main5Activity.class);

    @Test
    public void eachListShowsItsTitleAndAllItsRiddlesInOrder() {
        assertList(MainActivity.class, "دلچسپ پہیلیاں", 51, 51);
        assertList(Main3Activity.class, "Roman Urdu + Hindi", 102, 102);
        assertList(Main4Activity.class, "بوجھو تو جانو", 44, 44);
        // Main5Activity's numbering skips 22, so its 41 riddles end at number 42.
        assertList(Main5Activity.class, "مشکل پہیلیاں", 41, 42);
    }

    @Test
    public void aRowShowsItsRiddlesTitleTextAndAnswer() {
        RecyclerView list = start(MainActivity.class).findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = bind(list, 0);
        assertEquals("پہیلی نمبر 1", text(row, R.id.textViewTitle));
        assertEquals("وہ کون سی چیز ہے جس کے پھٹنے پر آواز نہیں آتی.", text(row, R.id.textViewRiddle));
        assertEquals("دودھ", text(row, R.id.textViewAnswer));
    }

    /**
     * setup() takes the activity through create, start, resume and visible. Idling the main looper
     * then runs whatever those steps posted.
     */
    static <T extends AppCompatActivity> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Creates and binds a holder straight from the adapter, without layout or scrolling. Any
     * position can be read this way, even one far off screen.
     */
    static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static String text(RecyclerView.ViewHolder row, int textViewId) {
        return ((TextView) row.itemView.findViewById(textViewId)).getText().toString();
    }

    /** The number that ends a riddle's title, as in "Paheli#7" or "پہیلی نمبر 7". */
    static int number(RecyclerView.ViewHolder row) {
        // The lazy prefix leaves the last run of digits, so "پہیلی نمبر 12" and "Paheli#12 " both
        // give 12. A title with no trailing digits is left whole and parseInt throws.
        return Integer.parseInt(text(row, R.id.textViewTitle).replaceAll("^.*?(\\d+)\\s*$", "$1"));
    }

    private static void assertList(
            Class<? extends AppCompatActivity> activityClass, String title, int count, int lastNumber) {
        AppCompatActivity activity = start(activityClass);
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(count, list.getAdapter().getItemCount());
        // Starting from 0 means the first row needs any number above 0. Each later row must then
        // be larger than the row before.
        int previous = 0;
        for (int position = 0; position < count; position++) {
            int number = number(bind(list, position));
            assertTrue(activityClass.getSimpleName() + " row " + position, number > previous);
            previous = number;
        }
        // Rising numbers from 1 to lastNumber across count rows leave lastNumber − count gaps. For
        // Main5Activity that is 42 − 41 = 1 gap, and for the other lists none.
        assertEquals(1, number(bind(list, 0)));
        assertEquals(lastNumber, previous);
    }
}
