/*
 * Static helper whose level method returns the constant -1 on every call.
 */
package com.melrolin.access.fields.ceo;

public class FieldChecks {
    public static int level() {
        return -1;
    }
}
