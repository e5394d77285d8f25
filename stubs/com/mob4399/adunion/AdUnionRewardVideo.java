/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the reward video, a Video.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

public class AdUnionRewardVideo extends Video {

    private final OnAuRewardVideoAdListener listener;

    public AdUnionRewardVideo(Activity activity, String positionId, OnAuRewardVideoAdListener listener) {
        super(activity, positionId, listener::onVideoAdLoaded, listener::onVideoAdFailed);
        this.listener = listener;
    }

    public void show() {
        play("Reward video", 0xFF6D4C41, listener::onVideoAdShow, listener::onVideoAdClicked,
                listener::onVideoAdComplete, listener::onVideoAdClosed);
    }
}
