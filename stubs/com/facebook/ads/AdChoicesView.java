// Stand-in for the Facebook ad service's ad choices view: the ad service is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeAd nativeAd) {
        super(context);
    }
}
