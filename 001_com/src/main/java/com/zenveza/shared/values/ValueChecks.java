/*
 * count returns the constant 1 on every call, whatever the program's state.
 */
package com.zenveza.shared.values;

public class ValueChecks {
    public static int count() {
        return 1;
    }
}
