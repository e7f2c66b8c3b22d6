/*
 * An Android IInterface with no methods of its own.
 */
package com.qualafen.cmic.notify;

import android.os.IInterface;

public interface Analytics extends IInterface {
}
