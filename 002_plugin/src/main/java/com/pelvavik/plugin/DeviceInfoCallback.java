/*
 * Empty marker type, passed as the callback to EmulatorChecker.isEmulator in DeviceInfo4.collect.
 */
package com.pelvavik.plugin;

public class DeviceInfoCallback implements PluginMarker2 {
}
