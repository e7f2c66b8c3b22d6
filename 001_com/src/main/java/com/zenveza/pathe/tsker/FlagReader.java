/*
 * A single stateless method whose result is always the int 1.
 */
package com.zenveza.pathe.tsker;

public class FlagReader {
    public static int readFlagCode() {
        return 1;
    }
}
