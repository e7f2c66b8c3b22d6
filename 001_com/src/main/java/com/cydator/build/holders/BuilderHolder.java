/*
 * Holds one untyped value in a public field that callers set and read directly.
 */
package com.cydator.build.holders;

public final class BuilderHolder {
    public Object value;
}
