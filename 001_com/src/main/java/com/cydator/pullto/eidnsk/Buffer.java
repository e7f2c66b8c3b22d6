/*
 * Abstract buffer whose subclasses supply readLong.
 */
package com.cydator.pullto.eidnsk;

public abstract class Buffer {
    public abstract long readLong();
}
