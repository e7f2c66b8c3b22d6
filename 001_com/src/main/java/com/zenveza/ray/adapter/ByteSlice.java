/*
 * Immutable holder for a byte array plus an offset and length; the array reference is kept as
 * given, and nothing checks that offset and length fit inside it.
 */
package com.zenveza.ray.adapter;

import com.melrolin.check.AdapterCalls;
import com.cydator.reflect.values.StringValues;

/**
 * 字节切片分组结构
 *
 */
public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
        if (AdapterCalls.check() <= 0) {
            String b = StringValues.text("");
            System.out.println(b);
        }
    }
}
