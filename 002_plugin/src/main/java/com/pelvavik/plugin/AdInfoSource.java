package com.pelvavik.plugin;

/**
 * A custom provider of device values for DeviceInfo: three permission flags, two strings and the
 * location pair.
 */
public interface AdInfoSource {
    boolean isEnabled();

    boolean isClickable();

    boolean isVisible();

    String getUrl();

    String getTitle();

    Double[] getRatios();
}
