/*
 * Runs MainActivity through its whole lifecycle and checks its ad container. The container must
 * hold one banner with the expected unit id, and the banner's width in dp must match the
 * container's width.
 */
package com.tj.urdupaheliyan2020withanswer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void oneAdaptiveBannerLoadsIntoTheContainerAndFollowsTheScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work queued on the main looper during setup before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();

        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adView.getAdUnitId());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // An unmeasured container reports width 0, so the screen width is used instead.
        float widthPixels = container.getWidth() == 0 ? metrics.widthPixels : container.getWidth();
        // The expected width in dp is pixels divided by density, with the fraction cut off. For
        // example, 1080 px at density 2.625 gives 411.43, which becomes 411.
        assertEquals((int) (widthPixels / metrics.density), adView.getAdSize().getWidth());

        // Pausing, resuming, stopping and destroying in turn runs each lifecycle step of the
        // activity while its banner is attached.
        controller.pause().resume().pause().stop().destroy();
    }
}
