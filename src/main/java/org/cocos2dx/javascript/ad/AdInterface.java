/*
 * Contract for an ad integration: init for setup, string-keyed banner loading, showing and hiding,
 * and hooks that mirror Android activity lifecycle and event callbacks, so the host activity can
 * forward each event to the implementation.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public interface AdInterface {

    void init(Context context);

    void showBanner(String key);
    void loadBanner(String key);
    void hideBanner(String key);

    void goToMainActivity();

    void setGLSurfaceView(GLSurfaceView mGLSurfaceView);

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent i);

    void onSaveInstanceState(Bundle outState);

    void onRestart();

    void onStart();

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onNewIntent(Intent intent);

    void onBackPressed();

    void onConfigurationChanged(Configuration newConfig);
}
