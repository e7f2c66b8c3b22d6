/*
 * Abstract type that returns a TaskResult for a long index.
 */
package com.cydator.pullto.buffers;

public abstract class Buffer2 {
    public abstract com.sellaza.sephiroth.TaskResult entryAt(long index);
}
