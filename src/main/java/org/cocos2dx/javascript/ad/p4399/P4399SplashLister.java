/*
 * Splash listener that only writes each splash event to the log under P4399Manager's tag; it sets
 * no completion flag and does not call goToMainActivity.
 */
package org.cocos2dx.javascript.ad.p4399;

import android.util.Log;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class P4399SplashLister implements OnAuSplashAdListener {

    @Override
    public void onSplashExposure() {
        Log.i(P4399Manager.TAG, "Splash ad loaded");
    }

    @Override
    public void onSplashDismissed() {
        Log.i(P4399Manager.TAG, "Splash ad dismissed");
    }

    @Override
    public void onSplashLoadFailed(String errorMessage) {
        Log.i(P4399Manager.TAG, "Splash ad faile");
    }

    @Override
    public void onSplashClicked() {
        Log.i(P4399Manager.TAG, "Splash ad clicked");
    }
}
