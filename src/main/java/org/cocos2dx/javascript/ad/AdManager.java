/*
 * Holds one lazily built instance that passes reward-video results on to the game's JavaScript.
 */
package org.cocos2dx.javascript.ad;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Reports ad results to the game's JavaScript.
 */
public class AdManager {

    private static AdManager instance;

    public static AdManager getInstance() {
        if (null == instance) {
            instance = new AdManager();
        }
        return instance;
    }

    /*激励视频播放结束回调*/
    public void rewardRVPlayFinishCallBack(String rewardId, boolean isFinish) {
        // rewardId goes between the quotes as is, so it must hold no double quote; r2 and true
        // give window.rewardRVPlayFinishCallBack("r2",true).
        Cocos2dxJavascriptJavaBridge.evalString("window.rewardRVPlayFinishCallBack(\"" + rewardId + "\"," + isFinish + ")");
    }
}
