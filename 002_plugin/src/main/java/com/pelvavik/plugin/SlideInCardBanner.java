/*
 * Wraps a banner view in a rounded, elevated card and animates it in, holds it, then animates it
 * out. The constructor reads the display time from the slot and builds the card, which is held
 * weakly and returned by getView. createAnimator builds a three-step sequence on the container it
 * is given, using the screen size cached while the card was built.
 */
package com.pelvavik.plugin;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class SlideInCardBanner implements AnimationHost {

    /**
     * Property names come from StringConstants and drive the slide and fade animators below.
     */
    public final String slideProperty = StringConstants.slidePropertyName;

    public final String alphaProperty = StringConstants.alphaPropertyName;

    /**
     * Creation time in milliseconds, the value getDuration returns.
     */
    public final long createTime = System.currentTimeMillis();

    public final Context context;

    public WeakReference<View> container;

    /**
     * Hold phase in ms; it defaults to 8000 and is replaced by a positive expire time from the
     * slot.
     */
    public long displayDuration = 8000;

    public int screenHeight;
    public int screenWidth;

    public SlideInCardBanner(Context ctx, AdRequestParams slot, View view) {
        context = ctx;
        if (slot != null) {
            long time = slot.getExpireTime();
            if (time > 0) {
                displayDuration = time;
            }
        }

        buildContainer(view);
    }

    @Override
    public View getView() {
        return container != null ? container.get() : null;
    }

    public final void buildContainer(View banner) {

        screenWidth = DeviceInfo2.getScreenWidth(context);
        screenHeight = DeviceInfo2.getScreenHeight(context);

        // About 2.1% of screen width per side; a 1080 px wide screen gives 22 px.
        int margin = (int) (screenWidth * .021055013F);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;

        AdContextView layout = new AdContextView(context);
        layout.setLayoutParams(layoutParams);
        layout.setCardElevation(30.0F);
        layout.setRadius(AdSdkUtils.dpToPx(banner.getContext(), 10));
        layout.setCardBackgroundColor(Color.argb(245, 255, 255, 255));

        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        banner.setLayoutParams(params2);

        layout.addView(banner);

        // Only a weak reference is kept, so the card must be held elsewhere, e.g. by a parent, or
        // getView can return null.
        container = new WeakReference<>(layout);
    }

    @Override
    public Animator createAnimator(View container) {
        Rect rect = new Rect();
        container.getGlobalVisibleRect(rect);


        // Slide distance is about 5.5% of screen height; at 2340 px, h2 is 129 and the slide runs
        // between 64 and 129.
        int h2 = (int) (screenHeight * .0551388F);

        AnimatorSet animator = new AnimatorSet();

        ObjectAnimator re = ObjectAnimator
                .ofPropertyValuesHolder(container,
                        PropertyValuesHolder.ofFloat(slideProperty, (int) (h2 * .5D), h2),
                        PropertyValuesHolder.ofFloat(alphaProperty, 0, 1))
                .setDuration(500L);

        //保持多少秒
        ObjectAnimator showSet = ObjectAnimator
                .ofPropertyValuesHolder(container, PropertyValuesHolder.ofFloat(alphaProperty, 1, 1))
                .setDuration(displayDuration);

        ObjectAnimator close = ObjectAnimator
                .ofPropertyValuesHolder(container,
                        PropertyValuesHolder.ofFloat(slideProperty, h2, (int) (h2 * .5D)),
                        PropertyValuesHolder.ofFloat(alphaProperty, 1, 0))
                .setDuration(500L);

        // The total runs 500 ms + displayDuration + 500 ms, i.e. 9000 ms with the default hold.
        animator.playSequentially(re, showSet, close);

        return animator;
    }

    @Override
    public long getDuration() {
        // Returns the creation timestamp captured at construction.
        return createTime;
    }
}
