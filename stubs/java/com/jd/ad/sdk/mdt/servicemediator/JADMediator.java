/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.mdt.servicemediator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jd.ad.sdk.app.ContextHolder;

/** The SDK's service hub: events go nowhere (no tracking server here), the network state is the device's. */
public final class JADMediator {
    private static final JADMediator INSTANCE = new JADMediator();

    private final EventService eventService = new EventService();
    private final FoundationService foundationService = new FoundationService();
    private final InitService initService = new InitService();

    public static JADMediator getInstance() {
        return INSTANCE;
    }

    public EventService getEventService() {
        return eventService;
    }

    public FoundationService getFoundationService() {
        return foundationService;
    }

    public InitService getInitService() {
        return initService;
    }

    public static final class EventService {
        public void reportPreLoadEvent(String requestId, int code, String json) {
        }

        public void reportResponseEvent(String requestId, String slotId, int adType, int templateId, int sen,
                                        int rem, long duration) {
        }
    }

    public static final class FoundationService {
        @SuppressWarnings("deprecation")
        public boolean isNetAvailable() {
            Context context = ContextHolder.getContext();
            if (context == null) {
                return false;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    public static final class InitService {
        public int getSen(String slotId) {
            return 0;
        }
    }
}
