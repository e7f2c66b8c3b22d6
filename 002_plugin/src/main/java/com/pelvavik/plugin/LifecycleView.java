/*
 * A zero-size view that tracks whether it is attached to a window and calls the listener's
 * onClick3 when it attaches. Detaching only updates attachState.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LifecycleView extends View {
    public  AdMarker lifeCycleListener;
    public int attachState;// 0未知；1 onAttached；-1 detached
    public LifecycleView(Context context) {
        super(context);
        // The 0×0 layout params keep the view from taking any space in its parent.
        ViewGroup.LayoutParams lp=new ViewGroup.LayoutParams(0,0);
        this.setLayoutParams(lp);
        attachState=0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attachState is set before the callback, so the listener already sees 1.
        attachState=1;
        if(lifeCycleListener!=null){
            lifeCycleListener.onClick3(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching is not forwarded to the listener.
        attachState=-1;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    /**
     * If the view is already attached, onClick3 fires at once, so a listener set late still gets
     * it.
     */
    public void setViewLifeCycleListener(AdMarker listener) {
        this.lifeCycleListener = listener;
        if(attachState==1){
            if(lifeCycleListener!=null){
                lifeCycleListener.onClick3(this);
            }
        }
    }
}
