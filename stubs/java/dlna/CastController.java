// Stand-in for the DLNA cast library's renderer control (not served here; the real one sends UPnP
// AVTransport actions). With no UPnP network, no device can be reached: connecting reports
// nothing, and every action fails through its callback.
package dlna;

import android.content.Context;

import action.Invocation;
import callback.Logger2;
import callback.ReflectiveBridge;
import model.CastConfig;
import model.DeviceInfo;

public class CastController {
    private static final int ERROR_NO_DEVICE = -1;

    private final Context context;
    private Logger2 listener;
    private DeviceInfo device;
    private CastConfig config;

    public CastController(Context context) {
        this.context = context;
    }

    public void setListener(Logger2 listener) {
        this.listener = listener;
    }

    public void selectDevice(DeviceInfo device) {
        this.device = device;
    }

    public void connect(CastConfig config) {
        this.config = config;
    }

    public void play(ReflectiveBridge callback) {
        fail("Play", callback);
    }

    public void pause(ReflectiveBridge callback) {
        fail("Pause", callback);
    }

    public void seekTo(String target, ReflectiveBridge callback) {
        fail("Seek", callback);
    }

    public void getPosition(ReflectiveBridge callback) {
        fail("GetPositionInfo", callback);
    }

    public void stop() {
        config = null;
    }

    public void destroy() {
        listener = null;
        device = null;
        config = null;
    }

    private void fail(String action, ReflectiveBridge callback) {
        if (callback != null) {
            String message = device == null ? "no device selected" : "device not reachable";
            callback.onFailure(new Invocation<>(action), ERROR_NO_DEVICE, message);
        }
    }
}
