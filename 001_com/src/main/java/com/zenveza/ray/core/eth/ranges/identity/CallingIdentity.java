/*
 * Passes the token to Binder.restoreCallingIdentity; no bits or flags are set.
 */
package com.zenveza.ray.core.eth.ranges.identity;

import android.os.Binder;

public class CallingIdentity {
    public static void setAllowedBitsAndFlags(long token) {
        Binder.restoreCallingIdentity(token);
    }
}
