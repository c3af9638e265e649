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

public class l {
    private static String[] servedTexts;
    private static Bitmap servedIcon;

    public c a_4;
    private String[] texts;
    private Bitmap icon;

    public l(Context context, String placementId) {
    }

    // Hands the stand-in the ad that it serves from now on: its title, social context, body,
    // call to action and icon; a null title serves none.
    public static void serve(String title, String socialContext, String body, String callToAction, Bitmap icon) {
        servedTexts = title == null ? null : new String[]{title, socialContext, body, callToAction};
        servedIcon = icon;
    }

    public void b() {
        final String[] loadedTexts = servedTexts;
        final Bitmap loadedIcon = servedIcon;
        post(new Runnable() {
            @Override
            public void run() {
                texts = loadedTexts;
                icon = loadedIcon;
                if (a_4 == null) {
                    return;
                }
                if (texts == null) {
                    a_4.a();
                } else {
                    a_4.b();
                }
            }
        });
    }

    public String f() {
        return texts[0];
    }

    public String i() {
        return texts[1];
    }

    public String g() {
        return texts[2];
    }

    public String h() {
        return texts[3];
    }

    public Bitmap d() {
        return icon;
    }

    public static void a(Bitmap icon, ImageView view) {
        view.setImageBitmap(icon);
    }

    public void a(View adView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (a_4 != null) {
                                a_4.c();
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
