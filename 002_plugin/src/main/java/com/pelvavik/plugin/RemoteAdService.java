/*
 * IInterface subtype that declares no methods of its own.
 */
package com.pelvavik.plugin;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
}
