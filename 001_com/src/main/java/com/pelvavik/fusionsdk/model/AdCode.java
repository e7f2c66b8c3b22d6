/*
 * Holds the parameters of one ad slot request: code id, ad count, orientation, image and
 * template-view size, refresh interval, mute flag and an extra map. Builder collects values
 * through chained setters, and build() copies them into a fresh AdCode. userId and ext have no
 * field of their own and go into extraMap. The fields are public and mutable, so a built AdCode
 * can still be changed afterwards.
 */
package com.pelvavik.fusionsdk.model;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * 广告位参数
 * {@link Builder} build method
 */
public class AdCode {
    public String codeId;// 代码位ID
    public int adCount;// 请求广告数量
    public int orientation;// 广告方向, 参考Orientation
    public int imgAcceptedWidth;// 期望图片的宽度
    public int imgAcceptedHeight;// 期望图片的高度
    /**
     * Template-view sizes are floats in dp, while the image sizes above are ints.
     */
    public float expressViewAcceptedWidth;// 期望模板广告view的大小，dp
    public float expressViewAcceptedHeight;// 期望模版view的大小，dp
    public int refreshDuration;// 广告位刷新间隔，单位为秒
    public boolean mute = false;// 视频播放时的静音设置
    /**
     * Only the reference is final; its contents stay mutable. HashMap accepts null values, so
     * entries may be present with null contents.
     */
    public final HashMap<String, Object> extraMap = new HashMap<>();// 扩展参数

    /**
     * An AdCode built without setOrientation keeps orientation 0, which matches neither constant.
     */
    public interface Orientation {
        int VERTICAL = 1;
        int HORIZONTAL = 2;
    }


    @NonNull
    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public int getRefreshDuration() {
        return refreshDuration;
    }

    public boolean getMute() {
        return mute;
    }

    @NonNull
    public HashMap<String, Object> getExtraMap() {
        return extraMap;
    }

    /**
     * Leaves every field at its Java default (null, 0, false) with an empty extraMap;
     * Builder.build starts from this.
     */
    public AdCode() {

    }

    public static class Builder {
        public String codeId;
        public int adCount;
        public int orientation;
        public int imgAcceptedWidth;
        public int imgAcceptedHeight;
        public float expressViewAcceptedWidth;
        public float expressViewAcceptedHeight;
        public boolean mute = false;
        public String userId;// 应用内用户id
        /**
         * 0 seconds unless setRefreshDuration is called.
         */
        public int refreshDuration = 0;// 广告位刷新间隔，单位为秒
        public String ext;// 透传参数

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Width and height are always set together; an unset size stays 0 by 0.
         */
        public Builder setImgAcceptedSize(int width, int height) {
            this.imgAcceptedWidth = width;
            this.imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressViewAcceptedWidth = width;
            this.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setRefreshDuration(int refreshDuration) {
            this.refreshDuration = refreshDuration;
            return this;
        }

        public Builder setExt(String ext) {
            this.ext = ext;
            return this;
        }

        /**
         * Each call creates a new AdCode with its own extraMap, so one Builder can produce several
         * independent instances.
         */
        public AdCode build() {
            AdCode adCode = new AdCode();
            adCode.codeId = this.codeId;
            adCode.adCount = this.adCount;
            adCode.orientation = this.orientation;
            adCode.imgAcceptedWidth = this.imgAcceptedWidth;
            adCode.imgAcceptedHeight = this.imgAcceptedHeight;
            adCode.expressViewAcceptedWidth = this.expressViewAcceptedWidth;
            adCode.expressViewAcceptedHeight = this.expressViewAcceptedHeight;
            adCode.mute = this.mute;
            // Readers of extraMap must use the keys "userId" and "ext". Both puts run even when
            // the value is null, so every built AdCode contains both keys.
            adCode.extraMap.put("userId", this.userId);// 应用内用户id
            adCode.extraMap.put("ext", this.ext);// 透传参数
            adCode.refreshDuration = this.refreshDuration;
            return adCode;
        }
    }
}
