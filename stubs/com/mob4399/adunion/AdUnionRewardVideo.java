/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the reward video loads when built and
 * is ready until shown; shown, it completes after 5 s unless closed before.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

public class AdUnionRewardVideo {

    private final Activity activity;
    private final OnAuRewardVideoAdListener listener;
    private boolean ready;

    public AdUnionRewardVideo(Activity activity, String positionId, OnAuRewardVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        Placeholder.answer(positionId, () -> {
            ready = true;
            listener.onVideoAdLoaded();
        }, listener::onVideoAdFailed);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (ready) {
            ready = false;
            Placeholder.play(activity, "Reward video", 0xFF6D4C41, listener::onVideoAdClicked,
                    listener::onVideoAdComplete, listener::onVideoAdClosed);
            listener.onVideoAdShow();
        }
    }
}
