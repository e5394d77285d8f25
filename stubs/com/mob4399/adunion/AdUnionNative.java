/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the native ad loads when built, a
 * placeholder of the requested pixel size; its close mark reports the close and leaves the view
 * to the caller.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.AuNativeAdListener;
import com.mob4399.adunion.model.NativeAdSize;

public class AdUnionNative {

    public AdUnionNative(Activity activity, String positionId, NativeAdSize size, AuNativeAdListener listener) {
        Placeholder.answer(positionId, () -> {
            listener.onNativeAdLoaded(Placeholder.create(activity, "Native", 0xFF006064, size.width, size.height,
                    listener::onNativeAdClicked, listener::onNativeAdClosed));
            listener.onNativeAdExposure();
        }, listener::onNativeAdError);
    }
}
