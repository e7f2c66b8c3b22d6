// Stand-in for the DLNA cast library's device-search listener (not served here).
package callback;

import java.util.List;

import model.DeviceInfo;

public interface Analytics {
    void onDevicesFound(List<DeviceInfo> deviceInfoList);
}
