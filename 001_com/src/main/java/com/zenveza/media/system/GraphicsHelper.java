/*
 * Reports a hash magic value fixed at 0 on every call.
 */
package com.zenveza.media.system;

public final class GraphicsHelper {
    public static int getHashMagic() {
        return 0;
    }
}
