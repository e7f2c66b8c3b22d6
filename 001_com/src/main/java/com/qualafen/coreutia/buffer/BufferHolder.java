/*
 * Holds one ByteBuffer, null until assigned.
 */
package com.qualafen.coreutia.buffer;

import java.nio.ByteBuffer;

public class BufferHolder {
    public ByteBuffer buffer;
}
