/*
 * Stand-in for the Cocos engine's JavaScript bridge, which is not rebuilt here: there is no game
 * script to run, so evalString logs the script it was given under its own tag.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        // Only logs here, unlike the Cocos engine's bridge, which runs the script in the
        // JavaScript engine.
        Log.i(TAG, value);
    }
}
