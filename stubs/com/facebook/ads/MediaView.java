// Stand-in for the Facebook ad service's media view: the ad service is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MediaView extends ImageView {

    public MediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setImageBitmap(nativeAd.getAdIcon());
    }
}
