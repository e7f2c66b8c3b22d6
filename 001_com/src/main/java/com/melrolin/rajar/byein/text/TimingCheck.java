/*
 * checkValue takes no input and always returns -1.
 */
package com.melrolin.rajar.byein.text;

public final class TimingCheck {
    public static int checkValue() {
        return -1;
    }
}
