/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): what the SDK reports of its init.
 */
package com.mob4399.adunion.listener;

public interface OnAuInitListener {
    void onSucceed();

    void onFailed(String errorMsg);
}
