package com.pelvavik.fusionsdk.ads.nativ;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.model.VideoOption;

import java.util.List;
import java.util.Map;

/**
 * 原生广告
 */
public interface NativeAd {

    /**
     * 创意类型未知
     */
    int CREATIVE_TYPE_UNKNOWN = 0;

    /**
     * 视频创意类型
     */
    int CREATIVE_TYPE_VIDEO = 0x00000004;

    /**
     * 交互类型未知
     */
    int INTERACTION_TYPE_UNKNOWN = 0;

    /**
     * 网页跳转交互类型
     */
    int INTERACTION_TYPE_BROWSER = 0x00000001;

    /**
     * 下载交互类型
     */
    int INTERACTION_TYPE_DOWNLOAD = 0x00000002;

    /**
     * Each nonzero status is a distinct single bit (1, 4, 8, 0x10, 0x20). STATUS_INSTALLED has the
     * same value as INTERACTION_TYPE_BROWSER, so compare getDownloadStatus only against these
     * constants.
     */
    interface DownloadStatus {
        /**
         * 无效
         */
        int STATUS_UNKNOWN = 0;
        /**
         * 显示安装
         */
        int STATUS_INSTALLED = 0x00000001;

        /**
         * 正在下载
         */
        int STATUS_DOWNLOADING = 0x00000004;

        /**
         * 下载成功
         */
        int STATUS_DOWNLOAD_FINISHED = 0x00000008;

        /**
         * 下载失败
         */
        int STATUS_DOWNLOAD_FAILED = 0x00000010;

        /**
         * 暂停
         */
        int STATUS_DOWNLOAD_PAUSED = 0x00000020;

    }

    /**
     * 广告联盟的类型
     */
    enum UnionType {
        /**
         * 无效类型
         */
        UNKNOWN,
        /**
         * 聚合联盟 adx
         */
        ADX,
        /**
         * 广点通联盟
         */
        GDT,
        /**
         * 头条联盟
         */
        CSJ,
        /**
         * 快手联盟
         */
        KS,
        /**
         * 百度联盟
         */
        BAIDU,
        /**
         * 京东联盟
         */
        JD,
        /**
         * 华为联盟
         */
        HUAWEI,
        /**
         * 悠易互通联盟
         */
        YKY,
        /**
         * 谷米联盟
         */
        GM,
    }

    /**
     * 创意类型：adx文本
     */
    int CREATIVE_TYPE_ADX_TXT = 0x01000001;

    /**
     * 创意类型：adx单图
     */
    int CREATIVE_TYPE_ADX_IMG = 0x01000002;
    /**
     * 创意类型：adx单图 + 文本
     */
    int CREATIVE_TYPE_ADX_HYBRID = 0x01000003;

    /**
     * 创意类型：GDT 2图 + 2文本
     */
    int CREATIVE_TYPE_GDT_2IMAGE_2TEXT = 0x02000001;

    /**
     * 创意类型：GDT 3图
     */
    int CREATIVE_TYPE_GDT_3IMAGE = 0x02000003;

    /**
     * 创意类型：GDT 1图 +2文本
     */
    int CREATIVE_TYPE_GDT_1IMAGE_2TEXT = 0x02000004;

    /**
     * 创意类型：百度联盟 单图
     */
    int CREATIVE_TYPE_BAIDU_SINGLE_IMG = 0x08000002;

    /**
     * 创意类型：百度联盟 三图组图
     */
    int CREATIVE_TYPE_BAIDU_GROUP_IMG = 0x08000003;

    /**
     * 创意类型：快手联盟 单图
     */
    int CREATIVE_TYPE_KS_SINGLE_IMG = 0x0a000002;

    /**
     * 创意类型：快手联盟 三图组图
     */
    int CREATIVE_TYPE_KS_GROUP_IMG = 0x0a000003;

    /**
     * 广告联盟类型
     */
    UnionType getUnionType();

    /**
     * 获取原生广告创意类型
     * 快手：
     * 单图原生{@link #CREATIVE_TYPE_KS_SINGLE_IMG}
     * 组图原生{@link #CREATIVE_TYPE_KS_GROUP_IMG}
     * 百度：
     * * 单图原生{@link #CREATIVE_TYPE_BAIDU_SINGLE_IMG}
     * * 组图原生{@link #CREATIVE_TYPE_BAIDU_GROUP_IMG}
     * 腾讯：
     * 单图+2文本{@link #CREATIVE_TYPE_GDT_1IMAGE_2TEXT}
     * 两个图+2文本{@link #CREATIVE_TYPE_GDT_2IMAGE_2TEXT}
     * 三图{@link #CREATIVE_TYPE_GDT_3IMAGE}
     */
    int getCreativeType();

    /**
     * 获取原生广告交互类型
     *
     * @return 返回{@link #INTERACTION_TYPE_BROWSER} :网页交互
     * {@link #INTERACTION_TYPE_DOWNLOAD} :下载交互
     * {@link #INTERACTION_TYPE_UNKNOWN} ：未知交互
     */
    int getInteractionType();

    /**
     * 获取图片列表
     */
    List<String> getImageUrls();

    /**
     * 获取广告logo图片
     */
    Bitmap getAdLogo();

    /**
     * 获取广告logo图片url
     */
    String getAdLogoUrl();

    /**
     * 获取广告图标
     */
    String getIconUrl();

    /**
     * 获取广告描述
     */
    String getDesc();

    /**
     * 获取广告标题
     */
    String getTitle();

    /**
     * 获取广告图片url
     */
    String getImageUrl();

    /**
     * 获取图片宽度
     */
    int getWidth();

    /**
     * 获取图片高度
     */
    int getHeight();

    /**
     * 获取按钮文案
     */
    String getButtonText();

    /**
     * 获取广告应用包的大小
     */
    long getAppPackageSize();

    void setVideoOption(VideoOption videoOption);

    /**
     * 注册视图事件,手动注册需要感兴趣的view，
     *
     * @param viewGroup
     * @param views     广告样式中的view
     */
    void registerViewForInteraction(ViewGroup viewGroup, List<View> views);
    /**
     * 注册视图事件,手动注册需要感兴趣的view，
     *
     * @param viewGroup
     * @param views     广告样式中的view
     * @param broker
     */
    void registerViewForInteraction(ViewGroup viewGroup, List<View> views, FrameLayout.LayoutParams broker);
    /**
     * 注册视图事件,手动注册需要感兴趣的view，建议使用{@link #registerViewForInteraction(ViewGroup, List)}定制收集交互事件view
     *
     * @param viewGroup
     * @param view
     */
    void registerViewForInteraction(ViewGroup viewGroup, View view);

    /**
     * 注册视图事件,手动注册需要感兴趣的view，建议使用{@link #registerViewForInteraction(ViewGroup, List)}定制收集交互事件view
     *
     * @param viewGroup
     * @param view
     * @param broker
     */
    void registerViewForInteraction(ViewGroup viewGroup, View view, FrameLayout.LayoutParams broker);
    /**
     * 获取视频view
     */
    View getVideoView();

    /**
     * 获取广告商名字
     */
    String getDeveloperName();

    /**
     * 获取广告APP version
     */
    String getAppVersion();

    /**
     * 获取隐私协议Url
     */
    String getPrivacyUrl();

    /**
     * 获取权限信息Url
     */
    String getPermissionsUrl();

    /**
     * 获取权限信息内容
     */
    String getPermissionsInfo();

    /**
     * 获取权限map
     */
    Map<String, String> getPermissionsMap();

    /**
     * 获取应用的名字（如果广告内容是应用）
     */
    String getAppName();

    /**
     * 获取应用已下载的进度
     */
    int getProgress();

    /**
     * 接口返回视频url
     */
    String getVideoUrl();

    /**
     * 获取视频的时长
     */
    int getDuration();

    /**
     * 获取应用状态
     */
    int getDownloadStatus();

    /**
     * 恢复视频播放
     */
    void resumeVideo();

    /**
     * 视频播放暂停
     */
    void pauseVideo();

    /**
     * 停止视频播放
     */
    void stopVideo();

    /**
     * 启动视频播放
     */
    void startVideo();

    /**
     * 恢复App下载
     */
     void resumeAppDownload();

    /**
     * 暂停App下载
     */
     void pauseAppDownload();

    /**
     * 获取HtmlSnippet
     */
    String getHtmlSnippet();

    /**
     * 销毁不再使用的原生广告
     */
    void destroy();

    /**
     * 获取额外信息
     */
    Map<String, Object> getExtraInfo();

    /***************************************回调相关****************************************************/

    /**
     * 视频创意原生广告回调
     */
    interface NativeVideoListener {

        /**
         * Registered through setNativeVideoListener.
         */
        void onVideoLoad();

        /**
         * This interface does not extend CommonListener, so video errors arrive here and never
         * through onError.
         */
        void onVideoError(int code, int extra, String extraMsg );

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoStop();

        void onVideoComplete();

        void onVideoClicked();
    }

    /**
     * 原生广告界面状态变化监听（下载链变化）
     */
    interface NativeStatusChangeListener {
         /**
          * The callback carries no data. Read the new state from the ad, for example with
          * getDownloadStatus and getProgress.
          */
         void onAdStatusChanged();
    }

    void setNativeStatusChangeListener(NativeStatusChangeListener nativeStatusChangeListener);

    void setNativeVideoListener(NativeVideoListener nativeVideoListener);

}
