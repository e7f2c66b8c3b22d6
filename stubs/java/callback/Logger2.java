// Stand-in for the DLNA cast library's connection listener (not served here).
package callback;

import model.DeviceInfo;

public interface Logger2 {
    void onConnected(DeviceInfo deviceInfo, int sessionToken);

    void onDisconnected(DeviceInfo deviceInfo, int sessionToken, int streamId);
}
