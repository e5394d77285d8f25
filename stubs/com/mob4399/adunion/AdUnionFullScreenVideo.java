/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the interstitial video, a Video.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuFullScreenVideoAdListener;

public class AdUnionFullScreenVideo extends Video {

    private final OnAuFullScreenVideoAdListener listener;

    public AdUnionFullScreenVideo(Activity activity, String positionId, int orientation, OnAuFullScreenVideoAdListener listener) {
        super(activity, positionId, listener::onVideoAdLoaded, listener::onVideoAdFailed);
        this.listener = listener;
    }

    public void show() {
        play("Interstitial video", 0xFFB71C1C, listener::onVideoAdShow, listener::onAdVideoBarClick,
                () -> listener.onVideoAdComplete(true), listener::onVideoAdClosed);
    }
}
