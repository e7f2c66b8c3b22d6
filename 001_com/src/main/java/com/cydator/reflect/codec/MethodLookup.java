/*
 * Returns the reflective setAlpnMethod field held by an AlpnPlatform passed as Object.
 */
package com.cydator.reflect.codec;

import com.cydator.gamecenter.gidie.AlpnPlatform;
import java.lang.reflect.Method;

public final class MethodLookup {
    public static Method resolveMethodRecord(Object platform) {
        return ((AlpnPlatform) platform).setAlpnMethod;
    }
}
