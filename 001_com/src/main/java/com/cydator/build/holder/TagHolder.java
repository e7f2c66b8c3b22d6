/*
 * Holds one mutable Tag reference in a public field that callers set and read.
 */
package com.cydator.build.holder;

public final class TagHolder {
    public com.cydator.build.strings.Tag tag;
}
