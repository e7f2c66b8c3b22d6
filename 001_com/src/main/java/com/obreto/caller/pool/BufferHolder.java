/*
 * A mutable holder for one Buffer, null until assigned.
 */
package com.obreto.caller.pool;

public final class BufferHolder {
    public com.cydator.pullto.eidnsk.Buffer buffer;
}
