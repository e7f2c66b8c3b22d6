/*
 * One static method whose result is always 1, with no state.
 */
package com.zenveza.pathe.tasks;

public final class TaskFlags {
    public static int readFlagCode() {
        return 1;
    }
}
