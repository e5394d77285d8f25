/*
 * Checks AdConfig's id lookups under both IS_DEBUG values: each network type must give its release
 * or test constant, FYB_APP_ID must stay the same under either flag, and a type with no id must
 * give an empty string. It also checks that getAdOriginCn is true only when origin is exactly
 * "CN", case included. The After method restores both statics, since every test in the JVM shares
 * them.
 */
package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class AdConfigTest {

    @After
    public void restore() {
        // Other tests read these statics, so each value set below must be undone here.
        AdConfig.IS_DEBUG = false;
        AdConfig.origin = "US";
    }

    @Test
    public void idsFollowIsDebugAndOtherTypesGetNone() {
        for (boolean debug : new boolean[]{false, true}) {
            AdConfig.IS_DEBUG = debug;
            assertEquals(debug ? AdConfig.TT_TEST_APP_ID : AdConfig.TT_APP_ID, AdConfig.getAppId(AdConfig.AD_TYPE_BUAD));
            assertEquals(debug ? AdConfig.GDT_TEST_APP_ID : AdConfig.GDT_APP_ID, AdConfig.getAppId(AdConfig.AD_TYPE_TENCENT));
            assertEquals(debug ? AdConfig.MTG_TEST_APP_ID : AdConfig.MTG_APP_ID, AdConfig.getAppId(AdConfig.AD_TYPE_MINTEGRAL));
            assertEquals(AdConfig.FYB_APP_ID, AdConfig.getAppId(AdConfig.AD_TYPE_FYBER));
            // AD_TYPE_ADMOB has no app id and AD_TYPE_MINTEGRAL no splash id, so each lookup gives
            // an empty string rather than null.
            assertEquals("", AdConfig.getAppId(AdConfig.AD_TYPE_ADMOB));
            assertEquals(debug ? AdConfig.TT_SPLASH_ID_TEST : AdConfig.TT_SPLASH_ID, AdConfig.getSplashId(AdConfig.AD_TYPE_BUAD));
            assertEquals(debug ? AdConfig.GDT_SPLASH_ID_TEST : AdConfig.GDT_SPLASH_ID, AdConfig.getSplashId(AdConfig.AD_TYPE_TENCENT));
            assertEquals("", AdConfig.getSplashId(AdConfig.AD_TYPE_MINTEGRAL));
        }
    }

    @Test
    public void originCnIsAnExactMatch() {
        assertFalse(AdConfig.getAdOriginCn());
        AdConfig.origin = "CN";
        assertTrue(AdConfig.getAdOriginCn());
        AdConfig.origin = "cn";
        assertFalse(AdConfig.getAdOriginCn());
    }
}
