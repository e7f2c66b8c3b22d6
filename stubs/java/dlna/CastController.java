// Stand-in for the DLNA cast library's renderer control (not served here; the real one sends UPnP
// AVTransport actions). It controls the renderer on this machine (LocalRenderer), the one device
// DlnaManager finds: selecting it connects (onConnected on the main thread), connect sets the media,
// and play, pause, seekTo and getPosition answer through their callbacks from the controller's own
// thread, as the real library's do. Any other device cannot be reached: its actions fail.
package dlna;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import action.Invocation;
import callback.Logger2;
import callback.ReflectiveBridge;
import model.CastConfig;
import model.DeviceInfo;

public class CastController {
    private static final int ERROR_NO_DEVICE = -1;
    private static final int ERROR_ACTION_FAILED = 501;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cast-control");
        thread.setDaemon(true);
        return thread;
    });
    private Logger2 listener;
    private DeviceInfo device;
    private CastConfig config;
    private int session;

    public CastController(Context context) {
        this.context = context;
    }

    public void setListener(Logger2 listener) {
        this.listener = listener;
    }

    /** Selects the device and connects to it; the listener hears onConnected. */
    public void selectDevice(DeviceInfo device) {
        DeviceInfo previous = this.device;
        if (previous != null && previous != device) {
            previous.isCurrent = false;
            Logger2 l = listener;
            int token = session;
            if (l != null) handler.post(() -> l.onDisconnected(previous, token, 0));
        }
        this.device = device;
        if (device == null || !reachable()) return;
        device.isCurrent = true;
        int token = ++session;
        handler.post(() -> {
            Logger2 l = listener;
            if (l != null && this.device == device) l.onConnected(device, token);
        });
    }

    /** Sets the media to cast on the connected device (SetAVTransportURI). */
    public void connect(CastConfig config) {
        this.config = config;
        if (reachable()) {
            LocalRenderer.getInstance().setUri(config == null ? null : config.url,
                    config == null ? null : config.title);
        }
    }

    public void play(ReflectiveBridge callback) {
        send("Play", callback, renderer -> renderer.play());
    }

    public void pause(ReflectiveBridge callback) {
        send("Pause", callback, renderer -> renderer.pause());
    }

    public void seekTo(String target, ReflectiveBridge callback) {
        send("Seek", callback, renderer -> renderer.seek(target));
    }

    public void getPosition(ReflectiveBridge callback) {
        send("GetPositionInfo", callback, null);
    }

    public void stop() {
        if (reachable()) LocalRenderer.getInstance().stop();
        config = null;
    }

    public void destroy() {
        if (device != null) device.isCurrent = false;
        listener = null;
        device = null;
        config = null;
        executor.shutdown();
    }

    private boolean reachable() {
        return device != null && LocalRenderer.NAME.equals(device.name);
    }

    private interface Action {
        boolean run(LocalRenderer renderer);
    }

    private void send(String name, ReflectiveBridge callback, Action action) {
        if (!reachable()) {
            if (callback != null) {
                String message = device == null ? "no device selected" : "device not reachable";
                callback.onFailure(new Invocation<>(name), ERROR_NO_DEVICE, message);
            }
            return;
        }
        if (executor.isShutdown()) return;
        executor.execute(() -> {
            LocalRenderer renderer = LocalRenderer.getInstance();
            Invocation<String> invocation = new Invocation<>(name);
            boolean done = action == null || action.run(renderer);
            if (callback == null) return;
            if (!done) {
                callback.onFailure(invocation, ERROR_ACTION_FAILED, name + " failed: no media set");
                return;
            }
            if (action == null) {
                invocation.setOutput("AbsTime", renderer.absTime());
                invocation.setOutput("RelTime", renderer.absTime());
                invocation.setOutput("TrackURI", renderer.getUri());
            }
            callback.onSuccess(invocation);
        });
    }
}
