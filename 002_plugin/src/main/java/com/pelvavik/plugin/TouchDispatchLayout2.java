/*
 * A RelativeLayout that offers each touch event to a TouchListener first. It falls back to normal
 * dispatch when no listener is set or the listener returns false.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class TouchDispatchLayout2 extends RelativeLayout {

    public TouchListener touchListener;

    public TouchDispatchLayout2(@NonNull Context context) {
        super(context);
    }

    public TouchDispatchLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener sees the event before any child; returning true consumes it and skips the
        // children.
        boolean dispatch = touchListener != null && touchListener.dispatchTouch(ev, this);
        return dispatch || super.dispatchTouchEvent(ev);
    }

    public void setDispatchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
