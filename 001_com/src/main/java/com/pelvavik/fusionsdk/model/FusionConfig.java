/*
 * Holds SDK initialization settings: app id, channel id, user id, a bit set of ad SDKs to start,
 * the network types that allow direct download, and a CustomController. Builder gathers these
 * through chained setters, and build() copies them into a new FusionConfig, which exposes them
 * only through getters.
 */
package com.pelvavik.fusionsdk.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavik.fusionsdk.controller.CustomController;

/**
 * 初始化sdk类
 */
public class FusionConfig {
    private @NonNull String appId;// 应用id
    @Nullable private String channelId;// 渠道id
    private String userId;// 应用内用户id
    /**
     * Bitwise OR of SDK_TYPE flags; for example TYPE_GDT | TYPE_CSJ = 1 | 2 = 3 selects both.
     */
    private int sids;// 初始化sdk, 可以多个一起, 详见 FusionConfig.SDK_TYPE
    @Nullable private int[] directDownloadNetworkTypes;// 配置直接下载的网络类型, 默认仅在wifi情况下
    private CustomController controller;

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public int getSids() {
        return sids;
    }

    @Keep
    public interface SDK_TYPE {
        /**
         * Each value is a distinct power of two, so the flags combine in sids without overlapping.
         */
        int TYPE_GDT = 1;// 广点通
        int TYPE_CSJ = 2;// 穿山甲
        int TYPE_KS = 4;// 快手
        int TYPE_IQY = 8;// 爱奇艺
        int TYPE_SIGMOB = 16;
        int TYPE_BAIDU = 32;// 百度
        int TYPE_JD = 64;// 京东
        int TYPE_HW = 128;// 华为
        int TYPE_GM = 512;// gm
    }

    @Nullable
    public String getChannelId() {
        return channelId;
    }

    public CustomController getCustomController() {
        return controller;
    }

    @Nullable
    public int[] getDirectDownloadNetworkTypes() {
        return directDownloadNetworkTypes;
    }

    public static class Builder {

        @NonNull public String appId;// 应用id, 必传
        @Nullable public String channelId;// 渠道id
        public String userId;// 应用内用户id
        public int sids;// 初始化sdk, 可以多个一起, 详见 FusionConfig.SDK_TYPE
        /**
         * The default array holds only NETWORK_STATE_WIFI (4). directDownloadNetworkType replaces
         * the whole array rather than adding to it.
         */
        @Nullable public int[] directDownloadNetworkTypes = {FusionAdConstant.NETWORK_STATE_WIFI};// 默认是wifi下直接下载
        public CustomController customController;

        public Builder() {

        }

        /**
         * ORs the flag into sids, so calls accumulate and repeating a flag changes nothing;
         * initSdk(TYPE_GDT).initSdk(TYPE_KS) gives 1 | 4 = 5.
         */
        public Builder initSdk(int sid) {
            this.sids |= sid;
            return this;
        }

        public Builder appId(@NonNull String appId) {
            this.appId = appId;
            return this;
        }

        public Builder channelId(@Nullable String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder customController(CustomController controller) {
            this.customController = controller;
            return this;
        }

        /**
         * Stores the varargs array as given, replacing the WIFI default; a call with no arguments
         * stores an empty array.
         */
        public Builder directDownloadNetworkType(@NonNull int... networkTypes) {
            this.directDownloadNetworkTypes = networkTypes;
            return this;
        }

        public FusionConfig build() {
            FusionConfig mConfig = new FusionConfig();
            mConfig.userId = this.userId;
            mConfig.appId = this.appId;
            mConfig.sids = this.sids;
            mConfig.controller = this.customController;
            mConfig.channelId = this.channelId;
            // The built config holds the same array object as the builder, not a copy.
            mConfig.directDownloadNetworkTypes = this.directDownloadNetworkTypes;
            return mConfig;
        }
    }


}
