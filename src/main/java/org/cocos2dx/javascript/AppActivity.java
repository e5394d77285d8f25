/*
 * Records the created activity as the shared instance, then passes it to P4399Manager's init and
 * then initSdk, in that order.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.ad.p4399.P4399Manager;

/**
 * The launcher activity. It hands itself to P4399Manager, which shows the splash and then
 * preloads the other ads.
 */
public class AppActivity extends Activity {

    private static AppActivity instance;

    public static AppActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before those calls, so getInstance already returns this activity while they run; it
        // is null before the first onCreate.
        instance = this;
        P4399Manager.getInstance().init(this);
        P4399Manager.getInstance().initSdk(this);
    }
}
