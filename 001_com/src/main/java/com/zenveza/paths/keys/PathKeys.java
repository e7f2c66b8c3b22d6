/*
 * Its hashConstant method always gives 0 and keeps no fields.
 */
package com.zenveza.paths.keys;

public final class PathKeys {
    public static int hashConstant() {
        return 0;
    }
}
