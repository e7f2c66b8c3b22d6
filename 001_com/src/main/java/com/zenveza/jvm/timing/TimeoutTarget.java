/*
 * An abstract type with one method, which accepts a long timeout value.
 */
package com.zenveza.jvm.timing;

public abstract class TimeoutTarget {
    public abstract void setTimeout(long a);
}
