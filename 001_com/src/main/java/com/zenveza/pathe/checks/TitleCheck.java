/*
 * Holds no state; its single static method always returns 0.
 */
package com.zenveza.pathe.checks;

public class TitleCheck {
    public static int level() {
        return 0;
    }
}
