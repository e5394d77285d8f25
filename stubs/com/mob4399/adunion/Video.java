/*
 * Part of the stand-in for the 4399 AdUnion ad SDK (not rebuilt here), not a class of the SDK:
 * what both video ads do. A video loads when built and is ready until shown; shown, it covers
 * the content and completes after 5 s, unless its close mark closed it before.
 */
package com.mob4399.adunion;

import android.app.Activity;

import java.util.function.Consumer;

class Video {

    private static final long LENGTH_MS = 5 * 1000;
    private final Activity activity;
    private boolean ready;

    Video(Activity activity, String positionId, Runnable onLoaded, Consumer<String> onFailed) {
        this.activity = activity;
        Placeholder.answer(positionId, () -> {
            ready = true;
            onLoaded.run();
        }, onFailed);
    }

    public boolean isReady() {
        return ready;
    }

    void play(String kind, int color, Runnable onShow, Runnable onClick, Runnable onComplete, Runnable onClose) {
        if (!ready) {
            return;
        }
        ready = false;
        Placeholder.MAIN.postDelayed(onComplete, LENGTH_MS);
        Placeholder.cover(activity, kind, color, onClick, () -> {
            Placeholder.MAIN.removeCallbacks(onComplete);
            onClose.run();
        });
        onShow.run();
    }
}
