/*
 * Drives the ad dialog with the NativeAd class, whose serve() picks the ad that later loads hand
 * out, and checks which views show when there is no ad and when one loads.
 */
package me.pridator.pokebase.gui.activities.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import poke.tools.me.pokebase.R;

@RunWith(RobolectricTestRunner.class)
public class AdDialogTest {

    @After
    public void serveNoAd() {
        // A null title makes later loads report onError, so one test's ad never reaches the next.
        NativeAd.serve(null, null, null, null, null);
    }

    @Test
    public void withNoAdHidesTheAdAndShowsExitWhichClosesTheApp() {
        AdDialog dialog = Robolectric.buildActivity(AdDialog.class).setup().get();
        View exit = dialog.findViewById(R.id.tv_finish);
        // These checks run before the main looper is drained, so the posted load answer has not
        // run and they see the state that setup leaves.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_review).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rt).getVisibility());
        assertEquals(View.VISIBLE, exit.getVisibility());

        exit.performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void showsTheServedAdAndItsClickShowsExit() {
        // Title, social context, body, call to action and a 4×4 icon; loadAd copies them when it
        // is called and hands them over in a posted task.
        NativeAd.serve("Great Ball", "2 friends like it", "Catch more", "Install", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        AdDialog dialog = Robolectric.buildActivity(AdDialog.class).setup().get();
        // Runs the posted load answer, so the listener hears onAdLoaded and the ad views are
        // filled in.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, dialog.findViewById(R.id.progressView).getVisibility());
        assertEquals("Great Ball", ((TextView) dialog.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Catch more", ((TextView) dialog.findViewById(R.id.native_ad_body)).getText().toString());
        TextView callToAction = (TextView) dialog.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Install", callToAction.getText().toString());
        // Exit stays INVISIBLE (still taking its space) while the ad shows.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tv_finish).getVisibility());

        // A click on a view passed to registerViewForInteraction posts onAdClicked, so the looper
        // must be drained again before exit shows.
        callToAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_finish).getVisibility());
    }
}
