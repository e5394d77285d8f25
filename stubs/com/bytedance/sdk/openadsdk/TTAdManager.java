/*
 * Stand-in for the Pangle ad SDK's ad manager, which is not rebuilt here. The project calls none
 * of its members.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
}
