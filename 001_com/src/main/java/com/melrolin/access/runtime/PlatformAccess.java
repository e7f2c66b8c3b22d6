/*
 * Returns whatever SerialProvider.create yields, calling create anew on every call.
 */
package com.melrolin.access.runtime;

public final class PlatformAccess {
    public static com.norderel.mipush.iveodn.PushEntry current() {
        return com.qualafen.serial.provider.SerialProvider.create();
    }
}
