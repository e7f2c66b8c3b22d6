/*
 * Abstract base whose write method takes a RayRecord and a RecordSet.
 */
package com.obreto.buffer;

public abstract class BufferWriter {
    public abstract void write(com.zenveza.ray.RayRecord record, com.obreto.records.RecordSet set);
}
