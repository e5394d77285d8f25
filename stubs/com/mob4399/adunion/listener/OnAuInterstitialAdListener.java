/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): what the SDK reports of an interstitial ad.
 */
package com.mob4399.adunion.listener;

public interface OnAuInterstitialAdListener {
    void onInterstitialLoaded();

    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialLoadFailed(String errorMsg);
}
