/*
 * Every hook here ignores its arguments and returns nothing. A caller can therefore forward each
 * Activity lifecycle event to any subclass without checking which ones it handles. A hook left
 * unoverridden does nothing, whatever its arguments, null included.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * Base of each ad network class. Each network defines the banner calls and goToMainActivity;
 * the rest have empty bodies, so a network overrides only what it uses.
 */
public abstract class AdClass implements AdInterface {

    /**
     * The Context is not kept here, so a subclass that needs it later must store it in its own
     * override.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void loadBanner(String key) {
    }

    @Override
    public void setGLSurfaceView(GLSurfaceView mGLSurfaceView) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * The request code, the result code and the Intent are all dropped; a subclass that starts
     * activities for a result must override this to see them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
