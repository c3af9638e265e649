// Stand-in for the Facebook ad service's native ad: the ad service is not rebuilt here.
// It serves no ad until a test or a try hands it one with serve(); the app never does.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd {
    private static String[] servedTexts;
    private static Bitmap servedIcon;

    private AdListener adListener;
    private String[] texts;
    private Bitmap icon;

    public NativeAd(Context context, String placementId) {
    }

    // Hands the stand-in the ad that it serves from now on: its title, social context, body,
    // call to action and icon; a null title serves none.
    public static void serve(String title, String socialContext, String body, String callToAction, Bitmap icon) {
        servedTexts = title == null ? null : new String[]{title, socialContext, body, callToAction};
        servedIcon = icon;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        final String[] loadedTexts = servedTexts;
        final Bitmap loadedIcon = servedIcon;
        post(new Runnable() {
            @Override
            public void run() {
                texts = loadedTexts;
                icon = loadedIcon;
                if (adListener == null) {
                    return;
                }
                if (texts == null) {
                    adListener.onError();
                } else {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public String getAdTitle() {
        return texts[0];
    }

    public String getAdSocialContext() {
        return texts[1];
    }

    public String getAdBody() {
        return texts[2];
    }

    public String getAdCallToAction() {
        return texts[3];
    }

    public Bitmap getAdIcon() {
        return icon;
    }

    public static void downloadAndDisplayImage(Bitmap icon, ImageView view) {
        view.setImageBitmap(icon);
    }

    public void registerViewForInteraction(View adView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }
                    });
                }
            });
        }
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
