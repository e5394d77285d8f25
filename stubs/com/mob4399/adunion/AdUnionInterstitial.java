/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the interstitial loads when built and,
 * once loaded, show() puts a full-screen placeholder over the content.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {

    private final Activity activity;
    private final OnAuInterstitialAdListener listener;
    private boolean loaded;

    public AdUnionInterstitial(Activity activity, String positionId, OnAuInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        Placeholder.answer(positionId, () -> {
            loaded = true;
            listener.onInterstitialLoaded();
        }, listener::onInterstitialLoadFailed);
    }

    public void show() {
        if (loaded) {
            Placeholder.cover(activity, "Interstitial", 0xFF4A148C, listener::onInterstitialClicked,
                    listener::onInterstitialClosed);
        }
    }
}
