/*
 * An IInterface subtype that adds no methods of its own, so implementers need only provide
 * asBinder.
 */
package com.pelvavik.plugin;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}
