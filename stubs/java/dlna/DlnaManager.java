// Stand-in for the DLNA cast library's device search (not served here; the real one runs a UPnP
// control point). No UPnP network is reachable from this stand-in, so a search finds no devices:
// it reports the (empty) device list to the listeners and ends.
package dlna;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.Analytics;
import model.DeviceInfo;

public final class DlnaManager {
    private static final DlnaManager INSTANCE = new DlnaManager();

    private final List<Analytics> listeners = new CopyOnWriteArrayList<>();
    private final List<DeviceInfo> devices = new ArrayList<>();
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
        List<DeviceInfo> found = new ArrayList<>(devices);
        for (Analytics listener : listeners) {
            listener.onDevicesFound(found);
        }
        searching = false;
    }

    public void stopSearch() {
        searching = false;
    }

    public boolean isSearching() {
        return searching;
    }
}
