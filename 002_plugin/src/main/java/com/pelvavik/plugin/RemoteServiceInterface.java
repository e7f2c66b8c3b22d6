/*
 * Subtype of Android's binder IInterface that declares no methods of its own.
 */
package com.pelvavik.plugin;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
