/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): init succeeds unless the app id is
 * empty.
 */
package com.mob4399.adunion;

import android.content.Context;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {

    public static void init(Context context, String appId, OnAuInitListener listener) {
        Placeholder.answer(appId, listener::onSucceed, listener::onFailed);
    }
}
