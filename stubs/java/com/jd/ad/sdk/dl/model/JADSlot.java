/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.dl.model;

import com.jd.ad.sdk.bl.dynamicrender.DynamicRenderTemplateHelper;

import java.util.UUID;

/** A request slot of the second JD API ("JADYun"). */
public class JADSlot {
    private final String slotID;
    private final float width;
    private final float height;
    private final int skipTime;
    private final float tolerateTime;
    private final boolean closeButtonHidden;
    private final int splashClickAreaType;
    private final String requestId = UUID.randomUUID().toString();
    private final long loadTime = System.currentTimeMillis();
    private int adType;
    private boolean fromNativeAd;
    private float adImageWidth;
    private float adImageHeight;
    private int rem;
    private int sen;
    private int templateId;
    private long loadSucTime;
    private DynamicRenderTemplateHelper dynamicRenderTemplateHelper;

    private JADSlot(Builder builder) {
        slotID = builder.slotID;
        width = builder.width;
        height = builder.height;
        skipTime = builder.skipTime;
        tolerateTime = builder.tolerateTime;
        closeButtonHidden = builder.closeButtonHidden;
        splashClickAreaType = builder.splashClickAreaType;
        adImageWidth = builder.width;
        adImageHeight = builder.height;
    }

    public String getSlotID() {
        return slotID;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public boolean isFromNativeAd() {
        return fromNativeAd;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public float getTolerateTime() {
        return tolerateTime;
    }

    public boolean isCloseButtonHidden() {
        return closeButtonHidden;
    }

    public int getSplashClickAreaType() {
        return splashClickAreaType;
    }

    public float getAdImageWidth() {
        return adImageWidth;
    }

    public void setAdImageWidth(float adImageWidth) {
        this.adImageWidth = adImageWidth;
    }

    public float getAdImageHeight() {
        return adImageHeight;
    }

    public void setAdImageHeight(float adImageHeight) {
        this.adImageHeight = adImageHeight;
    }

    public int getRem() {
        return rem;
    }

    public void setRem(int rem) {
        this.rem = rem;
    }

    public int getSen() {
        return sen;
    }

    public void setSen(int sen) {
        this.sen = sen;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public long getLoadSucTime() {
        return loadSucTime;
    }

    public void setLoadSucTime(long loadSucTime) {
        this.loadSucTime = loadSucTime;
    }

    public void setDynamicRenderTemplateHelper(DynamicRenderTemplateHelper helper) {
        this.dynamicRenderTemplateHelper = helper;
    }

    public static final class Builder {
        private String slotID;
        private float width;
        private float height;
        private int skipTime = 5;
        private float tolerateTime;
        private boolean closeButtonHidden;
        private int splashClickAreaType;

        public Builder setSlotID(String slotID) {
            this.slotID = slotID;
            return this;
        }

        public Builder setSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setSkipTime(int skipTime) {
            this.skipTime = skipTime;
            return this;
        }

        public Builder setTolerateTime(float tolerateTime) {
            this.tolerateTime = tolerateTime;
            return this;
        }

        public Builder setCloseButtonHidden(boolean hidden) {
            this.closeButtonHidden = hidden;
            return this;
        }

        public Builder setSplashClickAreaType(int type) {
            this.splashClickAreaType = type;
            return this;
        }

        public JADSlot build() {
            return new JADSlot(this);
        }
    }
}
