package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Adds a touch-filtering layer to the ad container for channel 1 slots in "open" mode. The
 * container is held weakly, and a run after it has been collected returns quietly.
 */
public final class OverlayInstaller implements Runnable {
    public final WeakReference hostRef;
    public final AdRequestParams adSlot;
    public final Context context;

    public OverlayInstaller(WeakReference adContainer, AdRequestParams adSlot, Context context) {
        this.hostRef = adContainer;
        this.adSlot = adSlot;
        this.context = context;
    }

    @Override
    public void run() {

        try{
            AdContainer adContainer = (AdContainer)hostRef.get();
            if(adContainer == null){
                return;
            }

            AdRequestParams adSlot = this.adSlot;
            if(adSlot == null){
                return;
            }

            // openMode is compared ignoring case; null or empty means no layer.
            if(TextUtils.isEmpty(adSlot.openMode) || !adSlot.openMode.equalsIgnoreCase("open")){
                return;
            }

            if(adSlot.unionType != 1){
                return;
            }

            AdConfigParser plugin = adSlot.plugin;
            // Skipped when either plugin flag is set.
            if(plugin != null && (plugin.opTypeSet || plugin.gjOpened)){
                return;
            }
            TouchDispatchLayout2 layout = new TouchDispatchLayout2(context);
            layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

            // Remembers the ad view's bounds on the first press and consumes touches outside them
            TouchListener listener = new TouchListener() {
                public final Rect clickRect = new Rect();
                @Override
                public boolean dispatchTouch(MotionEvent event, View view) {
                    boolean shouldConsume = false;
                    // The first press on the ad view records its hit rect, and later presses keep
                    // it. Every other event is consumed when it falls outside that rect. Before
                    // the rect is set it is empty, so all such events are consumed.
                    if(event.getAction() == MotionEvent.ACTION_DOWN && view instanceof AttributeAdView){

                        if(clickRect.isEmpty()){
                            view.getHitRect(this.clickRect);
                        }
                    } else {
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        boolean isInsideView = clickRect.contains(x, y);
                        shouldConsume = !isInsideView;
                    }

                    return shouldConsume;
                }
            };

            // The ad view and the layer share one listener and therefore one clickRect.
            AttributeAdView bannerAdView = (AttributeAdView) adContainer.getContainer().findViewWithTag("wapufaykkdfgceco");
            if(bannerAdView != null){
                bannerAdView.setDispatchListener(listener);
                layout.setDispatchListener(listener);

                ViewGroup viewGroup = adContainer.getContainer();
                View view = viewGroup.findViewWithTag("YWJjZGVmZ2g=");
                if(view != null){
                    int index = viewGroup.indexOfChild(view);
                    if(index >= 0){
                        // Inserting at the anchor's index puts the layer just below the anchor in
                        // drawing order. Nothing is added when the anchor is missing.
                        viewGroup.addView(layout, index);
                    }
                }
            }
        } catch (Exception ex){}
    }
}
