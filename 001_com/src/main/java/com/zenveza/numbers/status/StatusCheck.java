/*
 * level takes no input and always returns the constant -1.
 */
package com.zenveza.numbers.status;

public class StatusCheck {

    public static int level() {
        return -1;
    }
}
