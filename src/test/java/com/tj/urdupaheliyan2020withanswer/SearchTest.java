package com.tj.urdupaheliyan2020withanswer;

import static com.tj.urdupaheliyan2020withanswer.RiddleListsTest.bind;
import static com.tj.urdupaheliyan2020withanswer.RiddleListsTest.number;
import static com.tj.urdupaheliyan2020withanswer.RiddleListsTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void theActionBarSearchFiltersTheFullListOfEachScreen() {
        assertSearch(MainActivity.class, "پہیلی نمبر 51", "پہیلی نمبر 5", 5, 50, 51);
        // Case is ignored.
        assertSearch(Main3Activity.class, "PAHELI#102", "paheli#10", 10, 100, 101, 102);
        assertSearch(Main4Activity.class, "پہیلی نمبر 44", "پہیلی نمبر 4", 4, 40, 41, 42, 43, 44);
        assertSearch(Main5Activity.class, "پہیلی نمبر 42", "پہیلی نمبر 4", 4, 40, 41, 42);
    }

    @Test
    public void riddleTextAndAnswerMatchToo() {
        AppCompatActivity activity = start(Main3Activity.class);
        assertEquals(Arrays.asList(102), search(activity, "kabar k 2 darwazy"));
        assertEquals(Arrays.asList(102), search(activity, "MACHAS"));
    }

    /**
     * Types the last riddle's title, then deletes its last digit: the shorter query has to find
     * the other matches in the full list again, not only in the one-row result.
     */
    private static void assertSearch(Class<? extends AppCompatActivity> activityClass,
            String lastTitle, String shorterTitle, Integer... shorterMatches) {
        AppCompatActivity activity = start(activityClass);
        int all = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        String name = activityClass.getSimpleName();
        assertEquals(name, 0, search(activity, "no riddle holds this").size());
        assertEquals(name, all, search(activity, "").size());
        assertEquals(name, Arrays.asList(shorterMatches[shorterMatches.length - 1]), search(activity, lastTitle));
        assertEquals(name, Arrays.asList(shorterMatches), search(activity, shorterTitle));
        assertEquals(name, all, search(activity, "").size());
    }

    /** Types the query into the screen's own SearchView and returns the numbers of the rows shown. */
    private static List<Integer> search(AppCompatActivity activity, String query) {
        SearchView searchView = activity.findViewById(R.id.search);
        searchView.setQuery(query, false);
        // The Filter matches on its own thread, then publishes on the main looper.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<Integer> numbers = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            numbers.add(number(bind(list, position)));
        }
        return numbers;
    }
}
