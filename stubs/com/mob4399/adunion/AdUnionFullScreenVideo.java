/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the interstitial video loads when
 * built and is ready until shown; shown, it completes after 5 s unless closed before.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuFullScreenVideoAdListener;

public class AdUnionFullScreenVideo {

    private final Activity activity;
    private final OnAuFullScreenVideoAdListener listener;
    private boolean ready;

    public AdUnionFullScreenVideo(Activity activity, String positionId, int orientation, OnAuFullScreenVideoAdListener listener) {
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
            Placeholder.play(activity, "Interstitial video", 0xFFB71C1C, listener::onAdVideoBarClick,
                    () -> listener.onVideoAdComplete(true), listener::onVideoAdClosed);
            listener.onVideoAdShow();
        }
    }
}
