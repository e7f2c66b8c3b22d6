/*
 * Loads a Kuaishou entry element and hands it to an EntryElementListener wrapped as an
 * EntryElement. doLoad initializes the SDK and requests one element with a scene sized from the
 * slot. EntryLoadCallback then reports either a one-item list or an error of ad type 10.
 * EntryElementWrapper builds the entry view on demand, caches it and reports clicks.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.pelvavik.fusionsdk.ads.entry.EntryElement;
import com.pelvavik.fusionsdk.ads.entry.EntryElementListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EntryElementAdapter extends BaseAd<EntryElementListener> {

    public EntryElementAdapter(Activity activity, AdRequestParams slot, EntryElementListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public int getAdType() {
        return 10;
    }

    @Override
    public void doLoad() {
        try {
            // Any exception from here to the load request is caught below, and in that case no
            // listener callback is made.
            AdSdkInitializer.initKuaishouSdk(context, this.slot.appId, this.slot.appKey);
            long extend = 0L;
            try {
                extend = this.slot.expireTime;
            } catch (Exception e) {
            }

            final KsScene scene = new KsScene.Builder(extend).build();
            int width = this.slot.width;
            // A zero or negative slot width falls back to the full screen width.
            if (width <= 0) {
                width = DeviceInfo2.getScreenWidth(context);
            }
            scene.setWidth(width);

            final KsLoadManager.EntryElementListener entryElementListener = new EntryLoadCallback();
            KsAdSDK.getLoadManager().loadEntryElement(scene, entryElementListener);
        } catch (Exception e) {
        }
    }

    public class EntryLoadCallback implements KsLoadManager.EntryElementListener<KsEntryElement> {
        @Override
        public void onEntryLoad(@Nullable Object ksm) {
            final KsEntryElement feed = (KsEntryElement) ksm;
            if (listener != null) {
                final List<EntryElement> adList = new ArrayList<>();
                // Each successful load yields exactly one element, wrapped in a list to fit the
                // listener's signature.
                adList.add(new EntryElementWrapper(feed));
                listener.onEntryLoad(adList);
            }
        }

        @Override
        public void onError(int code, String msg) {
            if (listener != null) {
                // 10 is the same ad type that getAdType returns.
                listener.onError(10, code, msg);
            }
        }
    }

    public class EntryElementWrapper implements EntryElement {
        public KsEntryElement entryElement;
        /**
         * Held weakly so the cached view can be collected when nothing else uses it.
         */
        public WeakReference<View> adViewRef;

        public EntryElementWrapper(KsEntryElement ksEntryElement) {
            this.entryElement = ksEntryElement;
        }

        @Override
        public View getEntryView(OnEntryClickListener clickListener) {
            // Null is returned when there is no element or the activity is gone.
            if (entryElement == null || getActivity() == null) {
                return null;
            }
            // Repeated calls reuse the same view while it is alive instead of asking the SDK for a
            // new one.
            if (adViewRef != null && adViewRef.get() != null) {
                return adViewRef.get();
            }
            View kView = entryElement.getEntryView(context, new KsEntryElement.OnFeedClickListener() {
                @Override
                public void handleFeedClick(int type, int position, View view) {
                    try {
                        if (clickListener != null) {
                            // The caller's listener is guarded on its own so a failure there still
                            // lets the click be reported below.
                            try {
                                clickListener.handleEntryClick(position, view);
                            } catch (Exception e) {
                            }
                        }
                        AdRequestHelper.reportType2Events(context, slot, null);
                    } catch (Exception e1) {
                    }
                }
            });
            adViewRef = new WeakReference<>(kView);
            return kView;
        }

        @Override
        public void refresh() {
            if (entryElement != null) {
                entryElement.refresh();
            }
        }
    }
}
