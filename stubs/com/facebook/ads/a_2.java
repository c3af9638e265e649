// Stand-in for the Facebook ad service's ad choices view: the ad service is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class a_2 extends View {

    public a_2(Context context, l nativeAd) {
        super(context);
    }
}
