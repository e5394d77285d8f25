/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the banner is a 320x50 px
 * placeholder; its close mark reports the close and leaves the view to the caller.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {

    private final Activity activity;
    private final String positionId;
    private final OnAuBannerAdListener listener;

    public AdUnionBanner(Activity activity, String positionId, OnAuBannerAdListener listener) {
        this.activity = activity;
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.answer(positionId, () -> listener.onBannerLoaded(Placeholder.create(activity, "Banner",
                0xFF1B5E20, 320, 50, listener::onBannerClicked, listener::onBannerClosed)), listener::onBannerFailed);
    }
}
