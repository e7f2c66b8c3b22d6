package com.pelvavik.plugin;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.model.VideoOption;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 原生广告抽象基类 - 提供原生广告接口的默认实现
 */
public abstract class NativeAdBase extends EcpmComparable implements INativeAdView {

    /**
     * getExtraInfo returns this map itself, so callers change it directly.
     */
    public final HashMap<String, Object> extraInfo = new HashMap<>();
    /**
     * Weak, so this ad does not keep its container alive. getView returns null once the container
     * is collected.
     */
    public WeakReference<ViewGroup> containerRef;
    public NativeAd.NativeStatusChangeListener statusListener;
    public int adType;
    public VideoOption videoOption;
    public int progress = 0;
    public int downloadStatus = 0;
    public int count;

    public void resume() {
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 设置广告类型
     *
     * @param adType 广告类型
     */
    @Override
    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * 获取广告类型
     *
     * @return 广告类型
     */
    @Override
    public int getAdType() {
        return adType;
    }

    /**
     * 设置下载状态并通知回调
     *
     * @param status 新的下载状态
     */
    public void setDownloadStatus(int status) {
        // Stored before notifying, so the listener reads the new status through getDownloadStatus.
        this.downloadStatus = status;
        if (statusListener != null) {
            statusListener.onAdStatusChanged();
        }
    }

    /**
     * 获取当前下载状态
     *
     * @return 下载状态码
     */
    public int getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * 获取广告extra数据
     * @return 数据map
     */
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 开始视频播放 - 默认实现为空
     */
    public void startVideo() {
    }

    /**
     * 暂停视频播放 - 默认实现为空
     */
    public void pauseVideo() {
    }

    /**
     * 继续视频播放 - 默认实现为空
     */
    public void resumeVideo() {
    }

    /**
     * 停止视频播放 - 默认实现为空
     */
    public void stopVideo() {
    }

    /**
     * 获取视频链接 - 默认返回null
     *
     * @return 视频链接
     */
    @Override
    public String getVideoUrl() {
        return null;
    }

    /**
     * 获取视频总时长 - 默认返回0
     *
     * @return 时长
     */
    public int getDuration() {
        return 0;
    }

    /**
     * 获取应用包大小 - 默认返回0
     *
     * @return 包大小
     */
    public long getAppPackageSize() {
        return 0;
    }

    /**
     * 获取开发者名称 - 默认返回null
     *
     * @return 开发者名称
     */
    public String getDeveloperName() {
        return null;
    }

    /**
     * 获取应用名称 - 默认返回null
     *
     * @return 应用名称
     */
    public String getAppName() {
        return null;
    }

    /**
     * 获取隐私政策URL - 默认返回null
     *
     * @return 隐私政策URL
     */
    public String getPrivacyUrl() {
        return null;
    }

    /**
     * 获取应用版本 - 默认返回null
     *
     * @return 应用版本
     */
    public String getAppVersion() {
        return null;
    }

    /**
     * 获取权限URL - 默认返回null
     *
     * @return 权限URL
     */
    public String getPermissionsUrl() {
        return null;
    }

    /**
     * 获取权限信息 - 默认返回null
     *
     * @return 权限信息
     */
    public String getPermissionsInfo() {
        return null;
    }

    /**
     * 获取权限 - 默认返回null
     *
     * @return 权限内容
     */
    public Map<String, String> getPermissionsMap() {
        return null;
    }

    /**
     * 暂停应用下载 - 默认实现为空
     */
    public void pauseAppDownload() {
    }

    /**
     * 继续应用下载 - 默认实现为空
     */
    public void resumeAppDownload() {
    }

    /**
     * 获取广告Logo图片 - 默认返回null
     *
     * @return Logo图片
     */
    public Bitmap getAdLogo() {
        return null;
    }

    /**
     * 获取广告Logo URL - 默认返回null
     *
     * @return Logo URL
     */
    public String getAdLogoUrl() {
        return null;
    }

    /**
     * 获取按钮文本 - 默认返回null
     *
     * @return 按钮文本
     */
    public String getButtonText() {
        return null;
    }

    /**
     * 获取视频视图 - 默认返回null
     *
     * @return 视频视图
     */
    public View getVideoView() {
        return null;
    }

    /**
     * 获取广告容器视图
     *
     * @return 容器视图
     */
    @Override
    public View getView() {
        // Returns null both when nothing was registered and when the container was garbage
        // collected.
        return containerRef != null && containerRef.get() != null ? containerRef.get() : null;
    }

    /**
     * 注册视图用于交互，带布局参数
     *
     * @param container    容器
     * @param views        可点击视图列表
     * @param layoutParams 布局参数
     */
    public void registerViewForInteraction(ViewGroup container, List<View> views, FrameLayout.LayoutParams layoutParams) {
        containerRef = (containerRef == null || containerRef.get() == null) ? new WeakReference<>(container) : null;
    }

    /**
     * 设置原生广告状态变化监听器
     *
     * @param listener 状态监听器
     */
    public void setNativeStatusChangeListener(NativeAd.NativeStatusChangeListener listener) {
        this.statusListener = listener;
    }

    /**
     * 设置视频配置选项
     *
     * @param option 视频配置
     */
    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    /**
     * 设置视频监听器 - 默认实现为空
     *
     * @param listener 视频监听器
     */
    public void setNativeVideoListener(NativeAd.NativeVideoListener listener) {
    }

    /**
     * 注册单个视图用于交互
     *
     * @param container 容器
     * @param view      可点击视图
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, View view) {
        // All registration overloads end in the version taking a List and layout params. Override
        // that one to change registration.
        registerViewForInteraction(container, view, null);
    }

    /**
     * 注册单个视图用于交互，带布局参数
     *
     * @param container    容器
     * @param view         可点击视图
     * @param layoutParams 布局参数
     */
    public void registerViewForInteraction(ViewGroup container, View view, FrameLayout.LayoutParams layoutParams) {
        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(view);
        registerViewForInteraction(container, viewList, layoutParams);
    }

    /**
     * 注册视图列表用于交互
     *
     * @param container 容器
     * @param views     可点击视图列表
     */
    public void registerViewForInteraction(ViewGroup container, List<View> views) {
        registerViewForInteraction(container, views, null);
    }

    /**
     * 添加额外信息
     *
     * @param key   键
     * @param value 值
     */
    public void putExtra(String key, Object value) {
        if (extraInfo != null) {
            extraInfo.put(key, value);
        }
    }
}
