/*
 * Measures the default display in two ways and returns both pixel sizes in one array.
 */
package org.cocos2dx.javascript.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

public class ScaleUtils {

    /**
     * Pixel sizes: [0] width and [1] height of the window, [2] width and [3] height of the whole
     * display.
     */
    public static int[] getAndroiodScreenProperty(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics window = new DisplayMetrics();
        // getMetrics gives the area the app may use, which can leave out system decorations;
        // getRealMetrics below gives the whole display, so entries 2 and 3 can exceed 0 and 1.
        display.getMetrics(window);
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        return new int[]{window.widthPixels, window.heightPixels, real.widthPixels, real.heightPixels};
    }
}
