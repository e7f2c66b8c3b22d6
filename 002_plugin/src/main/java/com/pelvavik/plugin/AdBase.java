/*
 * Base for ads with a fixed type code; bindSlot copies the slot from a non-null BaseAd and
 * otherwise leaves slot unchanged.
 */
package com.pelvavik.plugin;

public abstract class AdBase {

    public final int adType;
    public AdRequestParams slot;

    public AdBase(int adType) {
        this.adType = adType;
    }

    /**
     * 绑定广告位数据
     *
     * @param ad 广告对象
     */
    public void bindSlot(Object ad) {
        if (ad != null && ad instanceof BaseAd) {
            this.slot = ((BaseAd) ad).slot;
        }
    }

}
