package com.pelvavik.plugin;

import android.os.IInterface;

/**
 * Marker for binder-backed interfaces; it adds no methods to IInterface.
 */
public interface RemoteInterface extends IInterface{
}
