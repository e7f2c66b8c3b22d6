/*
 * Its only method returns 1 and reads or writes no state.
 */
package com.zenveza.pathe.flag;

public class FlagSource {
    public static int readFlagCode() {
        return 1;
    }
}
