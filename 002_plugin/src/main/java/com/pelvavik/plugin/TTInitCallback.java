/*
 * Enables InteractionHelper when TTAdSdk reports successful initialization; a failed init changes
 * nothing.
 */
package com.pelvavik.plugin;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class TTInitCallback implements TTAdSdk.InitCallback {
    public void success() {
        InteractionHelper.setEnabled(true);
    }

    public void fail(int i, String s) {
    }
}
