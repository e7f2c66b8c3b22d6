/*
 * A memberless interface that only extends Android's IInterface.
 */
package com.qualafen.cmic.twid;

import android.os.IInterface;

public interface Analytics extends IInterface {
}
