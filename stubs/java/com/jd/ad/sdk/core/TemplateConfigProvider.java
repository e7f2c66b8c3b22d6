/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.core;

import com.jd.ad.sdk.data.SlotTemplateConfig;

/** No configuration server here: no slot has a template configuration. */
public final class TemplateConfigProvider {
    private TemplateConfigProvider() {
    }

    public static SlotTemplateConfig getConfig(String slotId) {
        return null;
    }
}
