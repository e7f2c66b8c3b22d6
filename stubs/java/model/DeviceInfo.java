// Stand-in for the DLNA cast library's device entry (not served here): a found UPnP device, its
// description, and the list's selection flags.
package model;

public class DeviceInfo {
    public String name;
    public boolean isCurrent;
    public boolean isSelected;
    public Description description;

    public DeviceInfo(String name, Description description) {
        this.name = name;
        this.description = description;
    }

    /** The device's UPnP description; type is its device type URN. */
    public static class Description {
        public Object type;

        public Description(Object type) {
            this.type = type;
        }
    }
}
