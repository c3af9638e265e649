/*
 * Activity that shows the dialog_backpress layout filled with a Facebook native ad. onCreate hides
 * the finish text, creates the NativeAd for the native placement id, registers a listener and then
 * starts the load. The listener either reveals the finish text on error or, on load, inflates
 * adview_native_base into the NatAd2 container and binds the ad's text, icon, media and AdChoices
 * view. close() ends this activity together with the ones below it in its task.
 */
package me.pridator.pokebase.gui.activities.support;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

import poke.tools.me.pokebase.R;

public class AdDialog extends Activity {
    NativeAd nativeAd;
    /**
     * nativeAdView and adContainer stay null until onAdLoaded runs.
     */
    RelativeLayout nativeAdView;
    RelativeLayout adContainer;

    @SuppressLint("NewApi")
    public void close(View v) {
        finishAffinity();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_backpress);
        final TextView exitTextView = (TextView) findViewById(R.id.tv_finish);
        // The finish text stays hidden until the listener reveals it, either on a load error or
        // after the ad is clicked.
        exitTextView.setVisibility(View.INVISIBLE);
        nativeAd = new NativeAd(this, AdConfig.nativePlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError() {
                // On error the rt view is taken out of the layout and the finish text is shown in
                // its place.
                findViewById(R.id.rt).setVisibility(View.GONE);
                exitTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {

                findViewById(R.id.progressView).setVisibility(View.GONE);
                adContainer = (RelativeLayout) findViewById(R.id.NatAd2);
                LayoutInflater inflater = LayoutInflater.from(AdDialog.this);
                // The view is inflated with attachToRoot false so it gets adContainer's layout
                // params without being attached. The addView on the next line attaches it once;
                // attaching it here as well would make that call throw.
                nativeAdView = (RelativeLayout) inflater.inflate(R.layout.adview_native_base, adContainer, false);
                adContainer.addView(nativeAdView);
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);
                nativeAdCallToAction.setVisibility(View.VISIBLE);

                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                nativeAdMedia.setNativeAd(nativeAd);
                // The AdChoices container is looked up in the activity layout, not inside the
                // inflated ad view.
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(AdDialog.this, nativeAd);
                adChoicesContainer.addView(adChoicesView);
                // Only the title and the call-to-action button are registered as clickable,
                // although the whole container is registered for the ad's interaction tracking.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(adContainer, clickableViews);
            }

            @Override
            public void onAdClicked() {
                exitTextView.setVisibility(View.VISIBLE);
            }

        });
        AdSettings.addTestDevice(AdConfig.facebookAppId);
        // The load starts only after the listener is set, so no callback can arrive before there
        // is a listener to receive it.
        nativeAd.loadAd();

        final TextView reviewTxt = (TextView) findViewById(R.id.tv_review);
        reviewTxt.setVisibility(View.GONE);

    }

    public void review(View v) {


    }}
