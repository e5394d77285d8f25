/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): what the SDK reports of a full-screen (interstitial) video ad.
 */
package com.mob4399.adunion.listener;

public interface OnAuFullScreenVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onAdVideoBarClick();

    void onVideoAdClosed();

    void onVideoAdComplete(boolean rewardStatus);

    void onVideoAdFailed(String errorMsg);
}
