/*
 * Holds a single mutable int code in a public field.
 */
package com.cydator.build.kand;

public final class Authority {
    public int code;
}
