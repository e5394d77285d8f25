/*
 * Drives each ad kind through P4399Manager after AppActivityTest.launch. The AdUnion classes show
 * coloured placeholders, each with a close mark tagged close. Time moves only through idleFor,
 * which runs the main looper's clock. The exception is the banner's ten-second return, which runs
 * on real time and so is waited out with Thread.sleep. Small helpers launch past the splash, pick
 * the newest view under content and tap a close mark.
 */
package org.cocos2dx.javascript.ad.p4399;

import static org.cocos2dx.javascript.AppActivityTest.content;
import static org.cocos2dx.javascript.AppActivityTest.idleFor;
import static org.cocos2dx.javascript.AppActivityTest.launch;
import static org.cocos2dx.javascript.AppActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mob4399.adunion.AdUnionSplash;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ad.AdConfig;
import org.cocos2dx.javascript.utils.ScaleUtils;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each ad kind, run through P4399Manager as AppActivity sets it up, on the AdUnion stand-in. */
@RunWith(RobolectricTestRunner.class)
public class P4399ManagerTest {

    /**
     * 3000 ms is the splash's dismiss delay, after which the banner and the other ads load.
     */
    private static AppActivity afterSplash() throws Exception {
        AppActivity activity = launch();
        idleFor(3000);
        return activity;
    }

    private static View last(AppActivity activity) {
        // addContentView appends, so the newest child is the cover ad shown most recently.
        return content(activity).getChildAt(content(activity).getChildCount() - 1);
    }

    private static void close(View ad) {
        // findViewWithTag searches the view and all its descendants, so this finds the close mark
        // of any placeholder.
        ad.findViewWithTag("close").performClick();
    }

    @Test
    public void bannerCallsWaitForSplashAndOneLoadAtATime() throws Exception {
        AppActivity activity = launch();
        P4399Manager manager = P4399Manager.getInstance();
        // Both calls come before the splash is dismissed: the load is expected to add nothing, and
        // hideBanner only logs that splash_show_complate is false.
        manager.loadBanner();
        manager.hideBanner("");
        // idleFor(0) runs the posted work without reaching the splash's 3 s dismissal.
        idleFor(0);
        assertEquals(1, content(activity).getChildCount());
        assertTrue(logged(P4399Manager.TAG, "hideBanner fail splash_show_complate is false"));

        idleFor(3000);
        // Once the splash is dismissed the banner container is added, making two children.
        assertEquals(2, content(activity).getChildCount());
        // Cleared so that the count below sees only the two new loads.
        ShadowLog.clear();
        manager.loadBanner();
        manager.loadBanner();
        idleFor(0);
        // Two back-to-back loads are expected to log banner load run only once, so a second load
        // is ignored while one is in progress.
        assertEquals(1, ShadowLog.getLogsForTag(P4399Manager.TAG).stream().filter(item -> item.msg.startsWith("banner load run")).count());
        assertEquals(3, content(activity).getChildCount());
    }

    @Test
    @Config(qualifiers = "w640dp-h400dp-mdpi")
    public void bannerAtBottomScaledToScreenWidthAndToggled() throws Exception {
        AppActivity activity = afterSplash();
        ViewGroup banner = (ViewGroup) content(activity).getChildAt(1);
        // The placeholder banner is 320 px wide, half of the 640 px screen, which gives the X
        // scale of 2 asserted below.
        assertEquals(320, banner.getChildAt(0).getLayoutParams().width);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(2f, banner.getScaleX(), 0.001f);
        assertEquals(2.3f, banner.getScaleY(), 0.001f);
        // With the default centre pivot, a 50 px banner scaled by 2.3 grows (2.3 - 1) * 50 / 2 =
        // 32.5 px past each edge; moving it up 32.5 px keeps its bottom on the screen's bottom.
        assertEquals(-32.5f, banner.getTranslationY(), 0.001f);

        // hideBanner and showBanner take effect at once, with no idle needed.
        P4399Manager.getInstance().hideBanner("");
        assertEquals(View.INVISIBLE, banner.getVisibility());
        P4399Manager.getInstance().showBanner("");
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void closedBannerComesBackAfterTenSecondsUnlessHidden() throws Exception {
        AppActivity activity = afterSplash();
        ViewGroup banner = (ViewGroup) content(activity).getChildAt(1);
        // The close mark hides the banner container without removing it, so the same container can
        // return.
        close(banner);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // The return is timed off the looper clock, so a real sleep past ten seconds is needed;
        // idleFor(0) then runs whatever the timer posted.
        Thread.sleep(11000);
        idleFor(0);
        assertEquals(View.VISIBLE, banner.getVisibility());

        close(banner);
        // A hideBanner after a close is expected to keep the banner invisible once the ten seconds
        // have passed.
        P4399Manager.getInstance().hideBanner("");
        Thread.sleep(11000);
        idleFor(0);
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() throws Exception {
        AppActivity activity = launch();
        // Before the splash is done the show is expected to add nothing, leaving only the splash
        // container.
        P4399Manager.getInstance().showInterstitialAd();
        idleFor(0);
        assertEquals(1, content(activity).getChildCount());

        idleFor(3000);
        // Counted after the preloads, since the banner and other containers already sit under
        // content.
        int before = content(activity).getChildCount();
        P4399Manager.getInstance().showInterstitialAd();
        // The cover is added at once through addContentView, with no idle needed.
        assertEquals(before + 1, content(activity).getChildCount());
        close(last(activity));
        // The cover's close mark removes the cover itself, restoring the count, and the manager
        // logs the close.
        assertEquals(before, content(activity).getChildCount());
        assertTrue(logged(P4399Manager.TAG, "Intertitial closed"));
    }

    @Test
    public void interstitialVideoShowsAndReloadsAfterClose() throws Exception {
        AppActivity activity = afterSplash();
        P4399Manager manager = P4399Manager.getInstance();
        assertTrue(manager.getINTVideoisible("", ""));
        // Showing uses up the loaded video, so it reads as not ready until another one loads.
        manager.showInterstitialVedio("1");
        View video = last(activity);
        assertFalse(manager.getINTVideoisible("", ""));

        close(video);
        // The cover leaves the view tree on close, but the new load answers only on the next idle,
        // hence idleFor(0) before it reads as ready.
        assertNull(video.getParent());
        idleFor(0);
        assertTrue(manager.getINTVideoisible("", ""));
    }

    @Test
    public void rewardReportedOnlyWhenWatchedToTheEnd() throws Exception {
        AppActivity activity = launch();
        P4399Manager manager = P4399Manager.getInstance();
        // No reward video has loaded before the splash finishes, so showReward is expected to show
        // a toast instead.
        assertFalse(manager.getVRVisible("", "", ""));
        manager.showReward("r1", "1");
        assertEquals("showReward 请先初始化", ShadowToast.getTextOfLatestToast());

        idleFor(3000);
        manager.showReward("r1", "1");
        // 4000 ms is under the 5 s video length, so closing now cancels the completion.
        idleFor(4000);
        close(last(activity));
        // 4000 + 2000 = 6000 ms passes the 5 s mark, showing that the completion was cancelled
        // rather than delayed.
        idleFor(2000);
        assertFalse(logged(Cocos2dxJavascriptJavaBridge.TAG, "rewardRVPlayFinishCallBack"));

        assertTrue(manager.getVRVisible("", "", ""));
        manager.showReward("r2", "1");
        // 5000 ms reaches the video length, so completion fires before the close and the reward is
        // reported.
        idleFor(5000);
        close(last(activity));
        assertTrue(logged(Cocos2dxJavascriptJavaBridge.TAG, "window.rewardRVPlayFinishCallBack(\"r2\",true)"));
        idleFor(0);
        assertTrue(manager.getVRVisible("", "", ""));
    }

    @Test
    public void bigNativeAtScaledPositionHiddenReloadedAndShownAgain() throws Exception {
        AppActivity activity = afterSplash();
        P4399Manager manager = P4399Manager.getInstance();
        // The asserts read the arguments as x and y, as fractions of the full display, then width
        // and height, as fractions of the window; on a 1080-px-wide display x becomes 270 px.
        manager.sys_native_ad_big(0.25f, 0.5f, 0.5f, 0.25f);
        idleFor(0);
        int[] screen = ScaleUtils.getAndroiodScreenProperty(activity);
        ViewGroup nativeBig = (ViewGroup) last(activity);
        View ad = nativeBig.getChildAt(0);
        assertEquals(screen[2] * 0.25f, nativeBig.getX(), 0.001f);
        assertEquals(screen[3] * 0.5f, nativeBig.getY(), 0.001f);
        // Sizes are cast to int, dropping any fraction, while positions stay float.
        assertEquals((int) (screen[0] * 0.5f), ad.getLayoutParams().width);
        assertEquals((int) (screen[1] * 0.25f), ad.getLayoutParams().height);

        // Hiding makes the container invisible and swaps in a freshly loaded ad, so the next show
        // needs no wait.
        manager.hide_sys_native_ad_big();
        idleFor(0);
        assertEquals(View.INVISIBLE, nativeBig.getVisibility());
        assertEquals(1, nativeBig.getChildCount());
        assertNotSame(ad, nativeBig.getChildAt(0));
        manager.sys_native_ad_big(0.25f, 0.5f, 0.5f, 0.25f);
        // Showing again reuses the same container with its preloaded ad, visible at once.
        assertEquals(View.VISIBLE, nativeBig.getVisibility());

        // The ad's own close mark hides the container, as hiding does, without removing it.
        close(nativeBig.getChildAt(0));
        assertEquals(View.INVISIBLE, nativeBig.getVisibility());
    }

    @Test
    public void splashListerOnlyLogs() throws Exception {
        AppActivity activity = afterSplash();
        ShadowLog.clear();
        FrameLayout container = new FrameLayout(activity);
        // The lister is tried on its own, outside P4399Manager, to see what it does by itself.
        new AdUnionSplash().loadSplashAd(activity, container, AdConfig.AD_4399_SPLASH, new P4399SplashLister());
        idleFor(0);
        assertTrue(logged(P4399Manager.TAG, "Splash ad loaded"));
        // A tap on the placeholder's body, not its close mark, reports a click.
        container.getChildAt(0).performClick();
        assertTrue(logged(P4399Manager.TAG, "Splash ad clicked"));
        // The 3 s timer dismisses the splash; the lister logs this but, as the next check shows,
        // never logs goToMainActivity.
        idleFor(3000);
        assertTrue(logged(P4399Manager.TAG, "Splash ad dismissed"));
        assertFalse(logged(P4399Manager.TAG, "goToMainActivity"));

        // An empty position id makes this load report failure on the next idle.
        new AdUnionSplash().loadSplashAd(activity, container, "", new P4399SplashLister());
        idleFor(0);
        assertTrue(logged(P4399Manager.TAG, "Splash ad faile"));
    }
}
