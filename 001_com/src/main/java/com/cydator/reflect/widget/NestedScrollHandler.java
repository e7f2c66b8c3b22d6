/*
 * Declares five nested-scroll callbacks, covering start, accept, pre-scroll, scroll and stop. Each
 * takes the current scrolling view as its first argument and an int type as its last. Because it
 * extends NestedScrollBase, implementers must also supply that interface's members.
 */
package com.cydator.reflect.widget;

import android.view.View;

import com.cydator.text.scroll.NestedScrollBase;

/**
 * 嵌套滑动处理者。
 */
public interface NestedScrollHandler extends NestedScrollBase {
    boolean onStartNestedScroll(View currentScroll, View target, int axes,
                                int type);

    void onNestedScrollAccepted(View currentScroll, View child, int axes, int type);

    void onStopNestedScroll(View currentScroll, int type);

    void onNestedScroll(View currentScroll, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View currentScroll, int dx, int dy, int[] consumed,
                           int type);
}
