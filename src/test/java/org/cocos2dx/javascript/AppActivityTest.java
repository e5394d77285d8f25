/*
 * Launches, under Robolectric, whichever activity the manifest marks as launcher, and checks
 * start-up. In the first test the splash placeholder appears and is gone after 3 s, the
 * splash-finish script is logged, and a visible banner and ready videos follow. In the second, an
 * empty app id is expected to skip the splash while still sending the finish script. The static
 * helpers here are shared with P4399ManagerTest, so launch resets P4399Manager's statics before
 * every launch.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.ad.AdConfig;
import org.cocos2dx.javascript.ad.p4399.P4399Manager;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

/** The start: Android launches the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** P4399Manager's instance and init flag live on between tests of one sandbox. */
    public static AppActivity launch() throws Exception {
        // Reflection reaches the private statics: instance becomes null and sInit false, so
        // getInstance builds a new manager and init runs again; a renamed field makes
        // getDeclaredField throw NoSuchFieldException.
        for (String name : new String[]{"instance", "sInit"}) {
            Field field = P4399Manager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("sInit") ? false : null);
        }
        // Cleared so that logged sees only output from this launch onwards.
        ShadowLog.clear();
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry rather than from a named class; the cast on
        // return throws ClassCastException if that entry is not an AppActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Runs every task due now, such as the SDK answers and the splash load, without moving the
        // clock, so the 3 s splash dismissal is still pending on return.
        shadowOf(Looper.getMainLooper()).idle();
        return (AppActivity) activity;
    }

    public static void idleFor(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then; idleFor(0)
        // runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static ViewGroup content(Activity activity) {
        // addContentView appends to this FrameLayout, so its children are the ad containers in the
        // order they were added.
        return activity.findViewById(android.R.id.content);
    }

    public static boolean logged(String tag, String message) {
        // Matches a substring of each message under tag, so "splashFinishCallBack" also matches
        // the full window.splashFinishCallBack() script.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(message));
    }

    @After
    public void restoreAppId() {
        // The failure test empties this static field; resetting it after every test lets the next
        // launch in the same sandbox initialise.
        AdConfig.AD_4399_APP_ID = "YOUR_4399_APP_ID";
    }

    @Test
    public void splashThenPreloads() throws Exception {
        AppActivity activity = launch();
        assertEquals(activity, AppActivity.getInstance());
        // The first child of content is expected to be the splash container, which holds the
        // splash placeholder until its 3 s timer fires.
        FrameLayout splash = (FrameLayout) content(activity).getChildAt(0);
        assertEquals(1, splash.getChildCount());
        assertFalse(logged(Cocos2dxJavascriptJavaBridge.TAG, "splashFinishCallBack"));

        // 3000 ms exactly reaches the splash's dismiss delay, and the preloads that follow run
        // within the same idle.
        idleFor(3000);
        assertEquals(0, splash.getChildCount());
        assertTrue(logged(Cocos2dxJavascriptJavaBridge.TAG, "window.splashFinishCallBack()"));
        // The banner container is added after the splash container, hence index 1.
        LinearLayout banner = (LinearLayout) content(activity).getChildAt(1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        P4399Manager manager = P4399Manager.getInstance();
        assertTrue(manager.getVRVisible("", "", ""));
        assertTrue(manager.getINTVideoisible("", ""));
        // TTAdSdk.getAdManager hands out one static object, so assertSame checks that get returns
        // that very manager.
        assertSame(TTAdSdk.getAdManager(), P4399Manager.get());
    }

    @Test
    public void initFailureSkipsSplashAndPreloads() throws Exception {
        // With an empty app id the init is expected to fail, so get throws and no splash container
        // is added.
        AdConfig.AD_4399_APP_ID = "";
        AppActivity activity = launch();
        assertThrows(RuntimeException.class, P4399Manager::get);
        assertTrue(logged(Cocos2dxJavascriptJavaBridge.TAG, "window.splashFinishCallBack()"));
        // Only the banner container is under content, since no splash container was ever added.
        assertEquals(1, content(activity).getChildCount());
        LinearLayout banner = (LinearLayout) content(activity).getChildAt(0);
        // Before a splash finishes hideBanner only logs, so this taking effect shows that an init
        // failure is expected to count as the splash being done.
        P4399Manager.getInstance().hideBanner("");
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertTrue(P4399Manager.getInstance().getVRVisible("", "", ""));
    }
}
