/*
 * Checks how the interstitial screen and the AdMob interstitial activity pick between the two ad
 * services and mute and restore the music stream, using each InterstitialAd class's serve flag to
 * decide whether loads succeed.
 */
package me.pridator.pokebase.gui.activities.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    private final AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);

    @After
    public void serveNoAd() {
        // Both services go back to serving nothing and the saved music volume to -1, so no state
        // leaks into the next test.
        InterstitialAd.serve(false);
        com.facebook.ads.InterstitialAd.serve(false);
        AdMobInterstitialActivity.musicVolume = -1;
    }

    @Test
    public void interstitialScreenWithNoAdFallsBackToAdMobAndRestoresTheVolume() {
        // Volume 9 and muted is the start state that the no-ad path is expected to undo.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        audio.setStreamMute(AudioManager.STREAM_MUSIC, true);
        InterstitialAdActivity activity = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        // With no ad served, the screen is expected to toast "show" and finish during setup,
        // before any posted load answer has run.
        assertEquals("show", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // Draining the looper delivers the failed loads; afterwards music must be unmuted at its
        // earlier volume of 9.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void interstitialScreenShowsTheLoadedAdThenTheLoadedAdMobOneWithMusicMuted() {
        com.facebook.ads.InterstitialAd.serve(true);
        InterstitialAd.serve(true);
        Robolectric.buildActivity(InterstitialAdActivity.class).setup();

        shadowOf(Looper.getMainLooper()).idle();
        // show() clears loaded, so false here means the loaded AdMob ad was shown after the other
        // service's ad.
        assertFalse(InterstitialAds.adMobInterstitial.isLoaded());
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void adMobInterstitialMutesMusicWhileShownAndRestoresItOnClose() {
        InterstitialAd.serve(true);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        new AdMobInterstitialActivity().loadAd(RuntimeEnvironment.getApplication());

        // runOneTask runs only the posted load answer, so this check sees the state after the load
        // and before the open and close callbacks.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        // Running the remaining tasks delivers the close, after which the volume of 9 must be back
        // and music unmuted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
