/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): what the SDK reports of a splash ad.
 */
package com.mob4399.adunion.listener;

public interface OnAuSplashAdListener {
    void onSplashExposure();

    void onSplashDismissed();

    void onSplashLoadFailed(String message);

    void onSplashClicked();
}
