/*
 * Factory whose static create returns a newly constructed PushEntry on every call.
 */
package com.qualafen.serial.provider;

import com.norderel.mipush.iveodn.PushEntry;

public class SerialProvider {
    public static PushEntry create() {
        return new PushEntry();
    }
}
