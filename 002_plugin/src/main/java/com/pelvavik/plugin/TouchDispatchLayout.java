/*
 * FrameLayout that lets an optional TouchListener take each touch event before normal dispatch.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchDispatchLayout extends FrameLayout {

    public TouchListener dispatchListener;

    public TouchDispatchLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // A true result consumes the event, so children never see it; with no listener or a false
        // result, normal FrameLayout dispatch runs.
        if (dispatchListener != null) {

            boolean ret = dispatchListener.dispatchTouch(ev, this);

            if (ret) {
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Passing null restores plain FrameLayout touch handling.
     */
    public void setDispatchListener(TouchListener dispatchListener) {
        this.dispatchListener = dispatchListener;
    }
}
