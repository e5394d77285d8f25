/*
 * Evaluates a fixed script that calls the global window.splashFinishCallBack with no arguments, so
 * it carries no value from Java.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Calls from Java into the game's JavaScript.
 */
public class JsCallJavaBridge {

    /*通知JS开屏广告结束*/
    public static void splashFinishCallBack() {
        Cocos2dxJavascriptJavaBridge.evalString("window.splashFinishCallBack()");
    }
}
