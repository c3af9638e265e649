package me.pridator.pokebase.gui.activities.support;

import com.google.android.gms.ads.h;

public final class InterstitialAds {
    public static h adMobInterstitial;

    public static void initialize() {
    }
}
