/*
 * Stand-in for the 4399 AdUnion ad SDK (not rebuilt here): the pixel size asked of a native ad.
 */
package com.mob4399.adunion.model;

public class NativeAdSize {

    public final int width;
    public final int height;

    public NativeAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
