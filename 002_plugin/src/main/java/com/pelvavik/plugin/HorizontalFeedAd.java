/*
 * Runs paged horizontal feed requests. startRequest accepts only slots whose sourceType and
 * styleType are both 10, and pairs each one with a FeedPageLoader that is both the timeout task
 * and the page listener, then loads it through FeedAdLoader. Each loader carries the round index
 * and a position taken from expectedCount. Results go into the shared results map under that
 * position, and onFallback hands only the entry at currentStep to the listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.entry.HorizontalFeedPage;
import com.pelvavik.fusionsdk.ads.entry.HorizontalFeedPageListener;

/**
 * 聚合分页横版信息流广告
 */
public class HorizontalFeedAd extends BaseAdLoader3<HorizontalFeedPage, HorizontalFeedPageListener> {

    /**
     * 构造方法
     *
     * @param activity 上下文
     * @param listener 监听器
     */
    public HorizontalFeedAd(Activity activity, HorizontalFeedPageListener listener) {
        super(activity, listener);
    }

    /**
     * 请求广告
     *
     * @param info 广告配置
     */
    @Override
    public void startRequest(AdRequestParams info) {
        Activity activity = getActivity();
        // Any other combination is silently ignored, and expectedCount does not advance for it.
        if (info.sourceType == 10 && info.styleType == 10) {
            // Position is the current expectedCount, so the first accepted slot gets 0, the next
            // gets 1, in request order.
            FeedPageLoader child = new FeedPageLoader(index, expectedCount, info);
            BaseAd<HorizontalFeedPageListener> parent =
                    new FeedAdLoader(activity, info, child);
            // 启动超时任务
            child.handler.postDelayed(child, child.source.timeoutMs);
            // Incremented after the loader is built so the next accepted slot takes the following
            // position.
            expectedCount++;
            // If doLoad throws, loadAd2 reports it through the child's onError after 500 ms, which
            // ends in onFailure.
            parent.loadAd2();
        }
    }

    /**
     * 获取默认广告平台对应的代码
     *
     * @return 广告平台代码
     */
    @Override
    public int getSourceId() {
        return -2020001;
    }

    /**
     * 聚合信息流广告监听器
     */
    public class FeedPageLoader extends BaseAdLoader3<HorizontalFeedPage, HorizontalFeedPageListener>.AdTimeoutTask
            implements HorizontalFeedPageListener {

        /**
         * 标准加载器
         *
         * @param index    当前的索引
         * @param position 顺序
         * @param source   广告来源
         */
        public FeedPageLoader(int index, int position, AdRequestParams source) {
            super(index, position, source);
        }

        /**
         * 信息流页广告加载成功
         *
         * @param banner 广告
         */
        @Override
        public void onHorizontalFeedPageLoad(HorizontalFeedPage banner) {
            // 停止延时任务
            handler.removeCallbacksAndMessages(null);
            // Callbacks from an older round (index no longer matches) and repeat callbacks are
            // dropped; done keeps a single result per loader.
            if (index == HorizontalFeedAd.this.index && !done) {
                done = true;
                AdRequestHelper.sendEvent(HorizontalFeedAd.this.context, 1, AdSdkUtils.getSplashConfig(banner));
                // 未结束时放入结果
                if (!finished) {
                    // A page for a later position waits here until currentStep reaches it.
                    results.put(position, banner);
                    // 当前排序的广告
                    if (position == currentStep) {
                        // The awaited position is delivered at once through onTimeout, since its
                        // delayed task was just removed.
                        onTimeout();
                    }
                }
            }
        }

        /**
         * 回调当前步骤的广告结果
         */
        @Override
        public void onFallback() {
            if (listener != null) {
                // If nothing was stored for currentStep, get returns null and that null is passed
                // to the listener.
                HorizontalFeedPage result = results.get(currentStep);
                listener.onHorizontalFeedPageLoad(result);
            }
        }

        /**
         * 获取请求失败代码
         *
         * @return 请求失败代码
         */
        @Override
        public int getErrorCode() {
            // Fixed failure code reported for this loader.
            return -2020002;
        }

        /**
         * 错误回调
         *
         * @param type    广告类型
         * @param code    错误码
         * @param message 错误消息
         */
        @Override
        public void onError(int type, int code, String message) {
            // SDK errors go into the timeout task's shared failure handling.
            onFailure(type, code, message);
        }
    }

}
