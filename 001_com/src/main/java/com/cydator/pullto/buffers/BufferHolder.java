/*
 * Holds one buffers-package Buffer2 in a public field.
 */
package com.cydator.pullto.buffers;

public final class BufferHolder {
    public Buffer2 buffer;
}
