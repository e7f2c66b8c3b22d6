/*
 * Marker type extending Android's IInterface that declares no methods of its own.
 */
package com.pelvavik.plugin;

import android.os.IInterface;

public interface IPluginService extends IInterface {
}
