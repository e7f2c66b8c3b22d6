package com.sellaza.sephiroth;

import java.util.Arrays;

/**
 * An immutable sequence of bytes, compared by content.
 */
public final class TaskResult {
    public final byte[] data;

    public TaskResult(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof TaskResult && Arrays.equals(((TaskResult) o).data, data));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
