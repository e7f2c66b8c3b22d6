/*
 * Base for splash ads that add their own skip button. initSkipViews builds container, touch and
 * text views with CloseViewFactory, tags the container with a fixed marker and adds it to the
 * bottom container. It also makes this instance the touch view's click handler, so a tap reports
 * onAdSkip. onVideoReward removes every marked child of the bottom container except the container
 * this instance holds, and destroy hides and detaches that container when the ad type is 1. The
 * skip views are held only through weak references.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 处理开屏界面重复跳过
 */
public abstract class SkipOverlayAd extends BaseSplashAd implements View.OnClickListener {

    /**
     * 跳过按钮容器
     */
    public WeakReference<View> skipContainer;
    /**
     * Skip按钮
     */
    public WeakReference<TextView> skipTextView;

    /**
     * 构造方法
     */
    public SkipOverlayAd(Activity activity, AdRequestParams slot, AdContainer exposureListener, SplashAdListener2 listener) {
        super(activity, slot, exposureListener, listener);
    }

    @Override
    public void onClick(View view) {
        if (null != listener) {
            ((SplashAdListener2) listener).onAdSkip();
        }
    }

    /**
     * 移除多余的跳过视图
     */
    @Override
    public void onVideoReward() {
        super.onVideoReward();

        // Runs after the parent's onVideoReward; a null or empty bottom container means nothing is
        // removed.
        ViewGroup parent = getBottomContainer();

        // 判断是否存在父类，并处理存在skip的容器
        ArrayList<View> removeViewList = new ArrayList<View>();

        if (null != parent && parent.getChildCount() > 0) {
            View child = null;
            for (int i = 0; i < parent.getChildCount(); i++) {
                child = parent.getChildAt(i);

                if (null != child) {
                    // String.valueOf turns a null tag into the text "null", so untagged children
                    // never match.
                    String viewTag = String.valueOf(child.getTag());

                    // Only children carrying the same marker string that initSkipViews sets are
                    // candidates for removal.
                    if (!TextUtils.isEmpty(viewTag) && viewTag.equals("YWJjZGVmZ2g=")) {
                        WeakReference<View> skipContainerRef = skipContainer;
                        View skipContainerView = (skipContainerRef != null && skipContainerRef.get() != null) ? skipContainerRef.get() : null;

                        // If this instance's container was never made or has been collected,
                        // skipContainerView is null and every marked child is removed.
                        if (child != skipContainerView) {
                            removeViewList.add(child);
                        }
                    }
                }
            }
        }

        // 移除多余的skip跳过视图
        if (removeViewList.size() > 0) {
            // Removal happens after the scan, because removing children during the index loop
            // would shift later children and skip some of them.
            for (View removeView : removeViewList) {
                PluginUtil.removeFromParent(removeView);
            }
        }

        removeViewList.clear();

    }

    /**
     * 销毁时隐藏并移除跳过视图
     */
    @Override
    public void destroy() {
        super.destroy();

        // Only ad type 1 removes its container here; other types leave it in place.
        if (getAdType() == 1) {
            View container = skipContainer != null && skipContainer.get() != null ? skipContainer.get() : null;

            if (null != container) {
                container.setVisibility(View.INVISIBLE);
                PluginUtil.removeFromParent(container);
            }
        }

    }

    /**
     * 获取跳过按钮
     *
     * @return skip文本视图
     */
    public TextView getSkipTextView() {
        // Returns null when the view was never created or has already been collected.
        return skipTextView != null && skipTextView.get() != null ? skipTextView.get() : null;
    }

    /**
     * 创建Skip跳过视图
     */
    public void initSkipViews() {
        try {
            // 初始化跳过按钮布局
            View[] views = CloseViewFactory.createCloseViews(getActivity(), slot);

            // The factory's array must have at least three entries, with a TextView third;
            // otherwise the exception is caught and the skip views stay unset.
            if (views != null) {
                View containerView = views[0];
                View touchView = views[1];
                TextView skipView = (TextView) views[2];
                // 保存跳过文本视图
                skipTextView = new WeakReference<TextView>(skipView);

                skipView.setText("\u8df3\u8fc7");

                if (null != containerView) {
                    containerView.setTag("YWJjZGVmZ2g=");
                    skipContainer = new WeakReference<View>(containerView);

                    // Without a bottom container, the view is still tagged and referenced, but it
                    // is not shown.
                    ViewGroup bottomView = getBottomContainer();

                    if (null != bottomView) {
                        // 添加跳过按钮容器
                        bottomView.addView(containerView);
                    }

                }

                // 触摸事件表现
                touchView.setOnClickListener(this);

            }

        } catch (Exception ignored) {

        }
    }

}
