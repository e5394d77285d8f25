/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): what the SDK reports of a native ad.
 */
package com.mob4399.adunion.listener;

import android.view.View;

public interface AuNativeAdListener {
    void onNativeAdLoaded(View adView);

    void onNativeAdExposure();

    void onNativeAdClicked();

    void onNativeAdClosed();

    void onNativeAdError(String errorMsg);
}
