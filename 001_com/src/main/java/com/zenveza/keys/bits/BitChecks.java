/*
 * Reports a magic value that is the constant 0 on each call.
 */
package com.zenveza.keys.bits;

public final class BitChecks {
    public static int getMagic() {
        return 0;
    }
}
