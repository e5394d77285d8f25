/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): what the SDK reports of a reward video ad.
 */
package com.mob4399.adunion.listener;

public interface OnAuRewardVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdClicked();

    void onVideoAdClosed();

    void onVideoAdComplete();

    void onVideoAdFailed(String errorMsg);
}
