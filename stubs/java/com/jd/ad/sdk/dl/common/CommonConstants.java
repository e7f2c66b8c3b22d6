/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.dl.common;

public final class CommonConstants {
    private CommonConstants() {
    }

    public enum AdTmp {
        TEMPLATE_UNKNOWN(0);

        private final int templateId;

        AdTmp(int templateId) {
            this.templateId = templateId;
        }

        public int getTemplateId() {
            return templateId;
        }
    }
}
