/*
 * Holds video playback options for feed ads: autoplay policy, muting in the feed and on the detail
 * page, cover image, progress bar, detail page, and user play control. Builder carries the same
 * fields with the same defaults. build() passes the Builder to the VideoOption(Builder)
 * constructor, which copies every field. The no-arg constructor therefore yields the same values
 * as an untouched Builder.
 */
package com.pelvavik.fusionsdk.model;

/**
 * {@link Builder} build method
 */
public class VideoOption {

    /**
     * The values are 0, 1 and 2. WIFI (0) is the default in both VideoOption and Builder.
     */
    public interface AutoPlayPolicy {
        int WIFI = 0;
        int ALWAYS = 1;
        int NEVER = 2;
    }

    /**
     * These initializers give the defaults for the no-arg constructor; the Builder constructor
     * overwrites all seven fields.
     */
    public int autoPlayPolicy = AutoPlayPolicy.WIFI;

    public boolean autoPlayMuted = false;

    public boolean detailPageMuted = false;

    public boolean needCoverImage = true;

    public boolean needProgressBar = true;

    public boolean enableDetailPage = true;

    public boolean enableUserControl = false;

    /**
     * Copies each of the seven fields one by one. A new option must be added both to Builder and
     * here, or built instances silently keep the field's default.
     */
    public VideoOption(Builder b) {
        this.autoPlayPolicy = b.autoPlayPolicy;
        this.autoPlayMuted = b.autoPlayMuted;
        this.detailPageMuted = b.detailPageMuted;
        this.needCoverImage = b.needCoverImage;
        this.needProgressBar = b.needProgressBar;
        this.enableDetailPage = b.enableDetailPage;
        this.enableUserControl = b.enableUserControl;
    }

    public VideoOption() {

    }

    /**
     * 获取Feed广告下视频自动播放策略
     *
     * @return autoPlayPolicy
     */
    public int getAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    /**
     * 获取是否在feed页自动播放视频时静音播放
     *
     * @return 是否静音
     */
    public boolean isAutoPlayMuted() {
        return autoPlayMuted;
    }

    /**
     * 获取落地页视频是否默认静音
     *
     * @return 是否静音
     */
    public boolean isDetailPageMuted() {
        return detailPageMuted;
    }

    /**
     * 获取是否需要视频封面
     *
     * @return 是否需要
     */
    public boolean isNeedCoverImage() {
        return needCoverImage;
    }

    /**
     * 获取视频自动播放时是否需要进度条
     *
     * @return 是否需要
     */
    public boolean isNeedProgressBar() {
        return needProgressBar;
    }

    /**
     * 获取是否开启落地页
     *
     * @return 是否开启
     */
    public boolean isEnableDetailPage() {
        return enableDetailPage;
    }

    /**
     * 获取视频是否支持用户播放控制，即是否支持用户点击暂停和播放
     * @return 是否支持
     */
    public boolean isEnableUserControl() {
        return enableUserControl;
    }

    /**
     * The defaults here must match the outer class's initializers so that both ways of
     * construction agree.
     */
    public static class Builder {

        public int autoPlayPolicy = AutoPlayPolicy.WIFI;

        public boolean autoPlayMuted = false;

        public boolean detailPageMuted = false;

        public boolean needCoverImage = true;

        public boolean needProgressBar = true;

        public boolean enableDetailPage = true;

        public boolean enableUserControl = false;

        /**
         * Any int is stored without a range check; values outside AutoPlayPolicy pass through
         * unchanged.
         */
        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setDetailPageMuted(boolean detailPageMuted) {
            this.detailPageMuted = detailPageMuted;
            return this;
        }

        public Builder setNeedCoverImage(boolean needCoverImage) {
            this.needCoverImage = needCoverImage;
            return this;
        }

        public Builder setNeedProgressBar(boolean needProgressBar) {
            this.needProgressBar = needProgressBar;
            return this;
        }

        public Builder setEnableDetailPage(boolean enableDetailPage) {
            this.enableDetailPage = enableDetailPage;
            return this;
        }

        public Builder setEnableUserControl(boolean enableUserControl) {
            this.enableUserControl = enableUserControl;
            return this;
        }

        /**
         * Each call creates a new instance. The values are primitives copied at construction, so
         * later Builder changes do not affect options already built.
         */
        public VideoOption build() {
            return new VideoOption(this);
        }

    }

}
