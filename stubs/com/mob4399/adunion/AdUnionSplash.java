/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the splash is a placeholder filling
 * the container, dismissed by its close mark or after 3 s, whichever comes first.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {

    private static final long SHOW_MS = 3 * 1000;
    private boolean dismissed;

    public void loadSplashAd(Activity activity, ViewGroup container, String positionId, OnAuSplashAdListener listener) {
        Runnable dismiss = () -> {
            if (!dismissed) {
                dismissed = true;
                listener.onSplashDismissed();
            }
        };
        Placeholder.answer(positionId, () -> {
            container.addView(Placeholder.create(activity, "Splash", 0xFF1A237E, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, listener::onSplashClicked, dismiss));
            listener.onSplashExposure();
            Placeholder.MAIN.postDelayed(dismiss, SHOW_MS);
        }, listener::onSplashLoadFailed);
    }
}
