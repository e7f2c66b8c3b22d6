/*
 * Holds one mutable File reference, which is null until assigned.
 */
package com.sellaza.codec;

public final class FileHolder {
    public java.io.File file;
}
