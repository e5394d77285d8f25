/*
 * Holds ad-network settings in static fields and picks an app or splash identifier for a given
 * network name. getAppId and getSplashId compare the type string against the AD_TYPE_* constants
 * and return the test or release value according to IS_DEBUG, so IS_DEBUG must be set before they
 * are called. A type with no matching branch yields an empty string. All fields are mutable
 * statics, so every caller shares the same values.
 */
package org.cocos2dx.javascript.ad;

public class AdConfig {
    public static String origin = "US";
    public static String language = "EN";
    public static String AD_ORIGIN_CN = "CN";
    public static final int AD_TIME_OUT = 3 * 1000;

    public static boolean IS_DEBUG = false;

    /**
     * True only when origin equals "CN" exactly; the check is case-sensitive, so "cn" gives false,
     * and a null origin throws NullPointerException.
     */
    public static boolean getAdOriginCn() {
        return origin.equals(AD_ORIGIN_CN);
    }

    //初始化类型
    public static String AD_TYPE_TENCENT = "TENCENT";
    public static String AD_TYPE_MINTEGRAL = "MINTEGRAL";
    public static String AD_TYPE_FYBER = "FYBER";
    public static String AD_TYPE_BUAD = "BUAD";
    public static String AD_TYPE_ADMOB = "ADMOB";


    //4399广告
    public static String AD_4399_APP_ID = "YOUR_4399_APP_ID";
    public static String AD_4399_SPLASH = "14187";
    public static String AD_4399_INTERSTITIAL = "14181";
    public static String AD_4399_REWARD = "14182";
    public static String AD_4399_BANNER_ID = "14180";
    public static String AD_4399_NATIVE = "14186";
    public static String AD_4399_INTERSTITIAL_VEDIO = "14183";


    //穿山甲广告-正式
    public static String TT_APP_ID = "YOUR_TT_APP_ID";
    public static String TT_SPLASH_ID = "887296565";

    //穿山甲广告-测试
    public static String TT_TEST_APP_ID = "YOUR_TT_TEST_APP_ID";
    public static String TT_SPLASH_ID_TEST = "887296788";

    public static String AD_NAME_AD_REWARD1 = "AD_REWARD1";
    public static String AD_NAME_INTERSTITIAL1 = "INTERSTITIAL1";
    public static String AD_NAME_BANNER1 = "BANNER1";
    public static String AD_NAME_INTERSTITIAL_VEDIO1 = "INTERSTITIAL_VEDIO1";


    //优量汇广告-正式
    public static String GDT_APP_ID = "YOUR_GDT_APP_ID";
    public static String GDT_SPLASH_ID = "6090791903675225";

    //优量汇-测试
    public static String GDT_TEST_APP_ID = "YOUR_GDT_TEST_APP_ID";
    public static String GDT_SPLASH_ID_TEST = "8863364436303842593";


    //Mintegal广告-正式
    public static String MTG_APP_ID = "YOUR_MTG_APP_ID";
    public static String MTG_APP_KEY = "YOUR_MTG_APP_KEY";

    //Mintegal广告-测试
    public static String MTG_TEST_APP_ID = "YOUR_MTG_TEST_APP_ID";
    public static String MTG_TEST_APP_KEY = "YOUR_MTG_TEST_APP_KEY";

    //Fyber
    public static String FYB_APP_ID = "YOUR_FYB_APP_ID";

    /**
     * type must not be null, since equals is called on it. Fyber has a single id for both modes,
     * and ADMOB has no branch, so getAppId("ADMOB") returns "".
     */
    public static String getAppId(String type) {
        String id = "";
        if(type.equals(AD_TYPE_BUAD)) {
            id = IS_DEBUG ? TT_TEST_APP_ID : TT_APP_ID;
        }else if(type.equals(AD_TYPE_TENCENT)) {
            id = IS_DEBUG ? GDT_TEST_APP_ID : GDT_APP_ID;
        }else if(type.equals(AD_TYPE_MINTEGRAL)) {
            id = IS_DEBUG ? MTG_TEST_APP_ID : MTG_APP_ID;
        }else if(type.equals(AD_TYPE_FYBER)) {
            id = FYB_APP_ID;
        }
        return id;
    }

    /**
     * Only BUAD and TENCENT have splash ids; for example, getSplashId("BUAD") with IS_DEBUG true
     * returns TT_SPLASH_ID_TEST, while any other type returns "".
     */
    public static String getSplashId(String type) {
        String id = "";
        if(type.equals(AD_TYPE_BUAD)) {
            id = IS_DEBUG ? TT_SPLASH_ID_TEST : TT_SPLASH_ID;
        }else if(type.equals(AD_TYPE_TENCENT)) {
            id = IS_DEBUG ? GDT_SPLASH_ID_TEST : GDT_SPLASH_ID;
        }
        return id;
    }
}
