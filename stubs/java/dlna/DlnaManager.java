// Stand-in for the DLNA cast library's device search (not served here; the real one runs a UPnP
// control point). The renderer it finds is the one on this machine (LocalRenderer), which a search
// reports to the listeners on the main thread, as the real library delivers its device list.
package dlna;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.Analytics;
import model.DeviceInfo;

public final class DlnaManager {
    private static final DlnaManager INSTANCE = new DlnaManager();

    private final List<Analytics> listeners = new CopyOnWriteArrayList<>();
    private final List<DeviceInfo> devices = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean searching;

    private DlnaManager() {
    }

    public static DlnaManager getInstance() {
        return INSTANCE;
    }

    public void addListener(Analytics listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Analytics listener) {
        listeners.remove(listener);
    }

    /** Searches for the given number of seconds; the found devices go to every listener. */
    public void search(int timeoutSeconds) {
        searching = true;
        if (devices.isEmpty()) {
            devices.add(LocalRenderer.getInstance().device());
        }
        handler.post(() -> {
            if (!searching) return;
            List<DeviceInfo> found = new ArrayList<>(devices);
            for (Analytics listener : listeners) {
                listener.onDevicesFound(found);
            }
        });
        handler.postDelayed(this::stopSearch, timeoutSeconds * 1000L);
    }

    public void stopSearch() {
        searching = false;
    }

    public boolean isSearching() {
        return searching;
    }
}
