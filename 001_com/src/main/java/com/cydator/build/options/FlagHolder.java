/*
 * Holds a single mutable boolean flag in a public field.
 */
package com.cydator.build.options;

public final class FlagHolder {
    public boolean flag;
}
