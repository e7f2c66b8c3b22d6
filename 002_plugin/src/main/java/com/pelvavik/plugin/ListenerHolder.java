/*
 * Holder for a nested callback interface that reports device data.
 */
package com.pelvavik.plugin;

public class ListenerHolder {

    public interface Listener {
        void reportDeviceData();
    }
}
