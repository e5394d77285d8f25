/*
 * Drives the 4399 AdUnion SDK for a Cocos2d-x game through one shared instance. init stores the
 * Activity and initSdk starts SDK init; on success a full-screen splash is requested. The splash
 * ending, the splash failing or SDK init failing all set splash_show_complate and call
 * goToMainActivity, which notifies JS and preloads the banner, interstitial video, reward video
 * and interstitial. The banner methods return early until that flag is set. The show and hide
 * methods post their view work to the UI thread and act on the ad objects that the matching load
 * methods last created. Reward results reach AdManager when a completed reward video is closed.
 */
package org.cocos2dx.javascript.ad.p4399;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.AdUnionFullScreenVideo;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.AdUnionNative;
import com.mob4399.adunion.AdUnionRewardVideo;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.listener.AuNativeAdListener;
import com.mob4399.adunion.listener.OnAuBannerAdListener;
import com.mob4399.adunion.listener.OnAuFullScreenVideoAdListener;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;
import com.mob4399.adunion.listener.OnAuSplashAdListener;
import com.mob4399.adunion.model.NativeAdSize;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.JsCallJavaBridge;
import org.cocos2dx.javascript.ad.AdClass;
import org.cocos2dx.javascript.ad.AdConfig;
import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.utils.ScaleUtils;
import org.cocos2dx.javascript.utils.TToast;

public class P4399Manager extends AdClass {

    /**
     * Also used as the log tag by P4399SplashLister.
     */
    public static final String TAG = "P4399Manager";
    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    private static P4399Manager instance;
    private Activity mainActive = null;
    /**
     * Static, and set only in onAuInitListener.onSucceed after fetchAD has started. doInit skips
     * SDK init once it is true, and get() throws until then.
     */
    private static boolean sInit;
    /**
     * Set by splash dismissal, splash load failure or SDK init failure. loadBanner, showBanner and
     * hideBanner return early while it is false.
     */
    private boolean splash_show_complate = false;
    /**
     * Set by hideBanner and cleared by showBanner and by a banner load; it stops the delayed
     * re-show that runs after the banner is closed.
     */
    boolean is_hide_banner = false;
    /**
     * Cleared by showReward and set by onVideoAdComplete; onVideoAdClosed reports a reward only
     * when it is true.
     */
    boolean is_reward_complate = false;
    /**
     * The reward id passed to the last showReward call, reported on close instead of
     * lanuchReward's own id.
     */
    String show_reward_id = "";
    /**
     * While true, onNativeAdLoaded drops the delivered view.
     */
    boolean is_hide_navtive_big = false;
    private LinearLayout bannerLayout;
    private FrameLayout mSplashContainer;
    private View mAdView;
    AdUnionInterstitial adUnionInterstitial;
    private AdUnionFullScreenVideo videoAd;
    private AdUnionRewardVideo rewardvideoAd;
    private FrameLayout nativeBigLayout;
    private AdUnionNative nativeAdBig;
    private AdUnionBanner adUnionBanner;

    public static P4399Manager getInstance() {
        if (null == instance) {
            instance = new P4399Manager();
        }
        return instance;
    }

    /**
     * Checks this class's sInit flag, which only AdUnion init success sets, before returning the
     * TTAdSdk manager.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Must run before the other methods, since every load and show reads mainActive; loadBanner
     * replaces the layout created here.
     */
    public void init(Activity activity) {
        mainActive = activity;
        bannerLayout = new LinearLayout(mainActive);
        bannerLayout.setOrientation(LinearLayout.VERTICAL);
    }

    public void initSdk(Activity activity) {
        doInit(activity);
    }

    /**
     * The container is attached before loadSplashAd so that the SDK has a parent view already in
     * the window to draw the splash into.
     */
    private void fetchAD() {
        //持有splash广告的容器
        mSplashContainer = new FrameLayout(mainActive);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        // The full-screen container goes over the content view. goToMainActivity later empties it.
        mainActive.addContentView(mSplashContainer, params);
        //请求splash adunit ID进行广告填充
        new AdUnionSplash().loadSplashAd(mainActive, mSplashContainer, AdConfig.AD_4399_SPLASH, new OnAuSplashAdListener() {
            @Override
            public void onSplashExposure() {
                Log.i(TAG, "Splash ad loaded");
            }

            @Override
            public void onSplashDismissed() {
                Log.i(TAG, "Splash ad dismissed");
                // Setting the flag before goToMainActivity matters because loadBanner, called from
                // there, returns early while it is false.
                splash_show_complate = true;
                goToMainActivity();
            }

            @Override
            public void onSplashLoadFailed(String message) {
                Log.i(TAG, "Splash ad faile");
                splash_show_complate = true;
                goToMainActivity();
            }

            @Override
            public void onSplashClicked() {
                Log.i(TAG, "Splash ad clicked");
            }
        });
    }

    /**
     * 统一初始化sdk
     */
    private void doInit(Context context) {
        // sInit turns true only in onSucceed, so a call made while the first init is still pending
        // reaches AdUnionSDK.init again.
        if (!sInit) {
            AdUnionSDK.init(context, AdConfig.AD_4399_APP_ID, onAuInitListener);
        }
    }

    /*****************************************广告监听*****************************/
    /*SDK初始化监听*/
    private OnAuInitListener onAuInitListener = new OnAuInitListener() {
        @Override
        public void onSucceed() {

            // The splash is requested before sInit is set, so sInit is already true by the time
            // the splash callbacks lead to goToMainActivity.
            fetchAD();


            Log.i(TAG, "SDK initialize succeed");
            sInit = true;
        }

        // On failure there is no splash: the flag is set and goToMainActivity notifies JS and
        // preloads the ads.
        @Override
        public void onFailed(String errorMsg) {
            splash_show_complate = true;
            goToMainActivity();
        }
    };

    /**
     * Stops a second AdUnionBanner from being built while one request is pending; every banner
     * callback clears it.
     */
    boolean banner_loading = false;

    /****************************************封装通用广告操作*****************************************/

    /*加载banner*/
    public void loadBanner() {
        if (!splash_show_complate) {
            Log.i(TAG, "loadBanner fail splash_show_complate is false");
            return;
        }

        if(banner_loading){
            return;
        }
        banner_loading = true;
        // A new white layout is built on each load; onBannerLoaded detaches the layout this field
        // then holds before adding it back, so that layout sits in the content view once.
        bannerLayout = new LinearLayout(mainActive);
        bannerLayout.setOrientation(LinearLayout.VERTICAL);
        bannerLayout.setBackgroundColor(Color.WHITE);
        Activity mActivity = mainActive;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "banner load run " + AdConfig.AD_4399_BANNER_ID);
                adUnionBanner = new AdUnionBanner(mActivity, AdConfig.AD_4399_BANNER_ID, new OnAuBannerAdListener() {
                    @Override
                    public void onBannerLoaded(View bannerView) {
                        banner_loading = false;
                        // 将AdUnion提供的bannerView添加到自己的布局中
                        if (bannerView.getParent() != null) {
                            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                        }
                        if (bannerLayout.getParent() != null) {
                            ((ViewGroup) bannerLayout.getParent()).removeView(bannerLayout);
                        }

                        bannerLayout.removeAllViews();
                        FrameLayout.LayoutParams fitXParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        fitXParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        bannerLayout.addView(bannerView);

                        // Zero-size UNSPECIFIED specs let the layout measure at its natural size,
                        // which gives the banner's own width and height used for the scaling
                        // below.
                        int w = View.MeasureSpec.makeMeasureSpec(0,

                                View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0,

                                View.MeasureSpec.UNSPECIFIED);

                        bannerLayout.measure(w, h);
                        //获取宽高
                        int height = bannerLayout.getHeight();

                        Log.e(TAG, "bannerView.getHeight " + height);

                        Log.e(TAG, "bannerView.getMeasuredHeight " + bannerLayout.getMeasuredHeight() + " wight " + bannerLayout.getMeasuredWidth());


                        //获取屏幕宽高
                        Display display = mainActive.getWindowManager().getDefaultDisplay();
                        Point pt = new Point();
                        display.getSize(pt);
                        int x = pt.x;
                        int y = pt.y;
                        Log.e(TAG, "x = " + x + ",y = " + y);


                        // 按屏幕宽度缩放 banner，高度额外放大 0.3
                        float scaleY = 1;
                        float scaleX = 1;


                        // banner 宽度 小于 系统实际宽度
                        int s = bannerLayout.getMeasuredWidth();
                        // Scaling applies only when the screen is wider than the banner. For
                        // example, a 1080 px screen and a 720 px banner give scaleX = scaleY =
                        // 1.5; a banner as wide as the screen keeps 1.
                        if (x > s) {
                            scaleX = (float) x / s;
                            scaleY = scaleX;
                        }

                        // The extra 0.3 is added even when no width scaling happened, so height
                        // always grows by at least 30%.
                        scaleY += 0.3;
                        // Scaling pivots at the view's centre, so the height grows equally up and
                        // down. For example, with scaleY 1.8 and a measured height of 100, the
                        // view extends 40 px below its bottom, and setY(-(0.8 × 100) / 2) = -40
                        // lifts it back.
                        bannerLayout.setY(-(scaleY - 1) * bannerLayout.getMeasuredHeight() / 2);
                        bannerLayout.setScaleY(scaleY);
                        bannerLayout.setScaleX(scaleX);
                        // Scale does not change measured size, so this second measure and the logs
                        // below report the same unscaled values.
                        bannerLayout.measure(w, h);
                        //获取宽高
                        height = bannerLayout.getHeight();

                        Log.e(TAG, "bannerView.getHeight " + height);

                        Log.e(TAG, "bannerView.getMeasuredHeight " + bannerLayout.getMeasuredHeight() + " wight " + bannerLayout.getMeasuredWidth());


                        // fitXParams places the layout at the bottom centre.
                        mActivity.addContentView(bannerLayout, fitXParams);

                        // A load always leaves the banner visible, even if hideBanner ran while
                        // the request was pending.
                        bannerLayout.setVisibility(View.VISIBLE);
                        is_hide_banner = false;


                    }

                    @Override
                    public void onBannerFailed(String errorMsg) {
                        Log.e(TAG, "banner load failed," + errorMsg);
                        banner_loading = false;
                    }

                    @Override
                    public void onBannerClosed() {
                        // The layout is kept and only made invisible. A worker thread waits 10
                        // seconds, then shows it again unless hideBanner has been called in the
                        // meantime.
                        banner_loading = false;
                        if (bannerLayout != null) {
                            bannerLayout.setVisibility(View.INVISIBLE);
                        }
                        //刷新banner
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(10 * 1000);
                                    if (!is_hide_banner) {
                                        // showBanner posts its view change through runOnUiThread,
                                        // so calling it from this worker thread keeps UI access on
                                        // the main thread.
                                        showBanner("");
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                        Log.i(TAG, "banner closed");
                    }

                    @Override
                    public void onBannerClicked() {
                        Log.i(TAG, "banner click");
                        banner_loading = false;
                    }


                });
                adUnionBanner.loadAd();

            }
        });
    }

    /*显示banner*/
    @Override
    public void showBanner(String adId) {
        // A false sInit only logs here, and execution continues; only the splash flag stops the
        // call.
        if (!sInit) {
            Log.e(TAG, "showBanner  sInit is false please init sdk");
        }

        if (!splash_show_complate) {
            Log.i(TAG, "showBanner fail splash_show_complate is false");
            return;
        }
        is_hide_banner = false;
        final Activity activity = mainActive;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only toggles visibility of the last loaded layout; it does not request a new
                // banner.
                bannerLayout.setVisibility(View.VISIBLE);
            }
        });


    }

    /*隐藏banner*/
    @Override
    public void hideBanner(String adId) {
        if (!sInit) {
            Log.e(TAG, "hideBanner  sInit is false please init sdk");
        }
        if (!splash_show_complate) {
            Log.i(TAG, "hideBanner fail splash_show_complate is false");
            return;
        }
        is_hide_banner = true;
        final Activity activity = mainActive;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerLayout.setVisibility(View.INVISIBLE);
            }
        });
    }

    /*加载插屏广告*/
    public void loadInterstitialAd() {
        // Only constructs the interstitial; showInterstitialAd must be called separately, and
        // nothing here rebuilds the object after it is closed.
        Activity mActivity = mainActive;
        Log.e(TAG, "showInterstitialAd ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adUnionInterstitial = new AdUnionInterstitial(mActivity, AdConfig.AD_4399_INTERSTITIAL, new OnAuInterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e(TAG, "Intertitial loaded and show");
                    }

                    @Override
                    public void onInterstitialClicked() {
                        Log.e(TAG, "Intertitial clicked");
                    }

                    @Override
                    public void onInterstitialClosed() {
                        Log.e(TAG, "Intertitial closed");
                    }

                    @Override
                    public void onInterstitialLoadFailed(String errorMsg) {
                        Log.e(TAG, errorMsg);
                    }
                });
            }
        });
    }

    /*显示插屏广告*/
    public void showInterstitialAd() {
        if (!sInit) {
            Log.e(TAG, "showInterstitialAd  sInit is false please init sdk");
        }
        Activity mActivity = mainActive;
        Log.e(TAG, "showInterstitialAd ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stays null until loadInterstitialAd's posted runnable has run, so an early call
                // shows nothing.
                if (adUnionInterstitial != null) {
                    adUnionInterstitial.show();
                }

            }
        });

    }

    /*初始化 插屏 视频 广告*/
    public void lanuchInterstitialVedio(String ad_id) {
        if (!sInit) {
            Log.e(TAG, "lanuchInterstitialVedio  sInit is false please init sdk");
        }
        // Builds a new full-screen video object each call; videoAd always holds the latest one.
        Activity activity = mainActive;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoAd = new AdUnionFullScreenVideo(mainActive, AdConfig.AD_4399_INTERSTITIAL_VEDIO, 1, new OnAuFullScreenVideoAdListener() {
                    @Override
                    public void onVideoAdLoaded() {
                        Log.e(TAG, "VideoAd loaded");
                    }

                    @Override
                    public void onVideoAdShow() {


                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e(TAG, "VideoAd clicked");
                    }

                    @Override
                    public void onVideoAdClosed() {
                        Log.e(TAG, "VideoAd closed");

                        // Each close builds a fresh object, so the next showInterstitialVedio or
                        // getINTVideoisible checks a new ad rather than the one just shown.
                        lanuchInterstitialVedio(ad_id);

                    }

                    @Override
                    public void onVideoAdComplete(boolean rewardStatus) {
                        Log.e(TAG, "VideoAd complete");
                    }

                    @Override
                    public void onVideoAdFailed(String errorMsg) {
                        Log.e(TAG, errorMsg);
                    }
                });

            }
        });
    }

    /*显示插屏视频*/
    public void showInterstitialVedio(String adId) {
        if (!sInit) {
            Log.e(TAG, "showInterstitialVedio  sInit is false please init sdk");
        }
        // Runs on AppActivity.getInstance() rather than mainActive, unlike the load methods.
        AppActivity activity = AppActivity.getInstance();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (videoAd != null && videoAd.isReady()) {
                    videoAd.show();
                } else {
                    Log.e(TAG, "showInterstitialVedio 请先初始化");
                }
            }
        });


    }

    public void lanuchReward(String reward_id, String ad_id) {
        if (!sInit) {
            Log.e(TAG, "lanuchReward  sInit is false please init sdk");
        }
        // Built on the calling thread, unlike the other loads, which are posted through
        // runOnUiThread. Here only the constructor is called, and readiness is read later through
        // isReady.
        rewardvideoAd = new AdUnionRewardVideo(mainActive, AdConfig.AD_4399_REWARD, new OnAuRewardVideoAdListener() {
            @Override
            public void onVideoAdLoaded() {
                Log.e(TAG, "VideoAd loaded");

            }

            @Override
            public void onVideoAdShow() {
                Log.e(TAG, "VideoAd 视频已显示");


            }

            @Override
            public void onVideoAdClicked() {
                Log.e(TAG, "VideoAd clicked");
            }

            @Override
            public void onVideoAdClosed() {
                Log.e(TAG, "VideoAd closed");

                // A video closed before completion sends no callback. The flag is not cleared here
                // but by the next showReward.
                if (is_reward_complate) {
                    AdManager.getInstance().rewardRVPlayFinishCallBack(show_reward_id, true);
                }
                // Reloads after the callback; each show reports under the id given to showReward.
                lanuchReward(reward_id, ad_id);
            }

            @Override
            public void onVideoAdComplete() {
                Log.e(TAG, "VideoAd complete");
                is_reward_complate = true;
            }

            @Override
            public void onVideoAdFailed(String errorMsg) {
                Log.e(TAG, errorMsg);
            }
        });
    }

    public void showReward(String reward_id, String ad_id) {
        if (!sInit) {
            Log.e(TAG, "showReward  sInit is false please init sdk");
        }
        final AppActivity activity = AppActivity.getInstance();
        // Reset before showing so that a previous completion is not reported for this show; the id
        // is saved for the close callback.
        is_reward_complate = false;
        show_reward_id = reward_id;
        Log.e(TAG, "VideoAd showReward");

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rewardvideoAd != null && rewardvideoAd.isReady()) {
                    rewardvideoAd.show();

                } else {
                    // On this path only a toast appears and rewardRVPlayFinishCallBack is not
                    // called.
                    TToast.show(activity, "showReward 请先初始化");

                }

            }
        });
    }

    /*获取激励视频状态*/
    public boolean getVRVisible(String arg1, String scene, String placement) {
        if (!sInit) {
            Log.e(TAG, "getVRVisible  sInit is false please init sdk");
        }
        // The result depends only on whether the current reward object exists and reports ready.
        if (rewardvideoAd != null && rewardvideoAd.isReady()) {
            return true;
        } else {
            Log.e(TAG, "getVRVisible 请先初始化");
            return false;
        }
    }

    /*获取插屏视频状态*/
    public boolean getINTVideoisible(String arg1, String placement) {
        // False when no interstitial video has been built yet or when the current one is not
        // ready.
        if (videoAd == null || !videoAd.isReady()) {
            return false;
        }
        return true;
    }

    /*加载大原生*/
    float native_cx = 0, native_cy = 0, native_cw = 0, native_ch = 0;

    /**
     * Takes fractional x, y, w, h. The first call creates and attaches the container and loads an
     * ad into it; later calls only make the container visible again, keeping the earlier position
     * and size.
     */
    public void sys_native_ad_big(final float x, final float y, final float w, final float h) {
        if (!sInit) {
            Log.e(TAG, "sys_native_ad_big  sInit is false please init sdk");
        }
        is_hide_navtive_big = false;
        Activity mActivity = mainActive;
        int[] screenProperty = ScaleUtils.getAndroiodScreenProperty(mActivity);
        // Indices 2 and 3 scale the position and 0 and 1 scale the size. For example,
        // screenProperty[2] = 1080 with x = 0.5 gives cx = 540.
        final float cx = (screenProperty[2] * x);
        final float cy = (screenProperty[3] * y);
        final float cw = (screenProperty[0] * w);
        final float ch = (screenProperty[1] * h);

        // The raw fractions, not the pixel values, are stored so that hide_sys_native_ad_big can
        // reload with the same arguments.
        native_cx = x;
        native_cy = y;
        native_cw = w;
        native_ch = h;

        Log.e(TAG, "sys_native_ad_big  cx:" + cx + " cy:" + cy + " cw:" + cw + " ch:" + ch);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (nativeBigLayout == null) {
                    nativeBigLayout = new FrameLayout(mActivity);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    mActivity.addContentView(nativeBigLayout, params);
                    load_sys_native_ad_big(x, y, w, h);
                } else {
                    nativeBigLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Converts the fractions to pixels as sys_native_ad_big does and requests a native ad of that
     * size into nativeBigLayout. It expects the container to exist already, because the callback
     * adds the view without a null check.
     */
    public void load_sys_native_ad_big(final float x, final float y, final float w, final float h) {
        if (!sInit) {
            Log.e(TAG, "sys_native_ad_big  sInit is false please init sdk");
        }
        is_hide_navtive_big = false;
        Activity mActivity = mainActive;
        int[] screenProperty = ScaleUtils.getAndroiodScreenProperty(mActivity);
        final float cx = (screenProperty[2] * x);
        final float cy = (screenProperty[3] * y);
        final float cw = (screenProperty[0] * w);
        final float ch = (screenProperty[1] * h);
        Log.e(TAG, "sys_native_ad_big  cx:" + cx + " cy:" + cy + " cw:" + cw + " ch:" + ch);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // NativeAdSize truncates the pixel sizes, so a cw of 540.7 requests width 540.
                nativeAdBig = new AdUnionNative(mainActive, AdConfig.AD_4399_NATIVE, new NativeAdSize((int) cw, (int) ch), new AuNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(View adView) {
                        if (is_hide_navtive_big) {
                            return;
                        }

                        if (adView != null) {
                            // Clearing first keeps one ad view in the container when a reload
                            // delivers a new view.
                            if (nativeBigLayout.getChildCount() > 0) {
                                nativeBigLayout.removeAllViews();
                            }
                            nativeBigLayout.addView(adView);
                            // The pixel offset moves the whole container; the ad view itself sits
                            // at the container's origin.
                            nativeBigLayout.setX(cx);
                            nativeBigLayout.setY(cy);
                        }
                        Log.i(TAG, "原生广告加载成功");
                    }

                    @Override
                    public void onNativeAdExposure() {
                        Log.e(TAG, "原生广告展示成功");
                    }

                    @Override
                    public void onNativeAdClicked() {
                        Log.e(TAG, "原生广告被点击");
                    }

                    @Override
                    public void onNativeAdClosed() {
                        Log.e(TAG, "原生广告被关闭了");
                        // Only hides the container; no reload is started from this callback.
                        if (nativeBigLayout != null) {
                            nativeBigLayout.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onNativeAdError(String errorMsg) {
                        Log.e(TAG, "原生广告加载失败," + errorMsg);
                    }
                });
            }
        });
    }

    /*隐藏大原生广告*/
    public void hide_sys_native_ad_big() {
        // Set before the posted work. The reload started below sets it back to false, so the new
        // ad is attached to the still-invisible container, ready for the next sys_native_ad_big to
        // show.
        is_hide_navtive_big = true;
        AppActivity mActivity = AppActivity.getInstance();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (nativeBigLayout != null) {
                    nativeBigLayout.setVisibility(View.INVISIBLE);
                    if (nativeBigLayout.getParent() != null) {
                        // Reloads only when the container is attached to the content view, using
                        // the fractions stored by the last sys_native_ad_big call.
                        load_sys_native_ad_big(native_cx, native_cy, native_cw, native_ch);
                    }
                }
            }
        });
    }

    /*进入主界面*/
    @Override
    public void goToMainActivity() {
        // Runs once the splash ends or SDK init fails. Order matters: the splash, if any, is
        // cleared and JS notified before the banner, interstitial video, reward video and
        // interstitial are preloaded.
        Log.e(TAG, "goToMainActivity");
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        JsCallJavaBridge.splashFinishCallBack();

        loadBanner();
        //加载插屏视频和激励视频
        lanuchInterstitialVedio("1");
        // An empty reward id is enough here, because the close callback reports show_reward_id,
        // which showReward sets.
        lanuchReward("", "1");
        loadInterstitialAd();

    }


}
