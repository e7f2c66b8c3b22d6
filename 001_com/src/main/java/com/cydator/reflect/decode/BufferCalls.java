/*
 * Reads an Address's url field, passes offset and byteCount from one Buffer2 to another through
 * copyTo, and returns 1 from checkLevel.
 */
package com.cydator.reflect.decode;

public class BufferCalls {
    public static int checkLevel() {
        return 1;
    }

    public static com.obreto.jetbrains.holder.DescriptionHolder resolveDescriptor(Object address) {
        return ((com.qualafen.connection.Address) address).url;
    }

    public static void copyRange(Object source, Object target, long offset, long byteCount) {
        ((com.cydator.pullto.buffer.Buffer2) source).copyTo((com.cydator.pullto.buffer.Buffer2) target, offset, byteCount);
    }
}
