/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): what the SDK reports of a banner ad.
 */
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {
    void onBannerLoaded(View bannerView);

    void onBannerFailed(String errorMsg);

    void onBannerClosed();

    void onBannerClicked();
}
