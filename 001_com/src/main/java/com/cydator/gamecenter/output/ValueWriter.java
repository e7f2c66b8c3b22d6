/*
 * Abstract streaming writer for structured values: it begins and ends arrays and objects, names
 * members, and writes strings, booleans, numbers and nulls, with each call returning the writer
 * for chaining. flush declares no checked exception, while close still declares IOException.
 */
package com.cydator.gamecenter.output;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public abstract class ValueWriter implements Closeable, Flushable {
    public abstract ValueWriter beginArray();

    public abstract ValueWriter endArray();

    public abstract ValueWriter name(String name);

    public abstract ValueWriter beginObject();

    public abstract ValueWriter endObject();

    public abstract ValueWriter value(String value);

    public abstract ValueWriter value(Boolean value);

    public abstract ValueWriter value(Number value);

    public abstract ValueWriter value(boolean value);

    public abstract ValueWriter value(long value);

    public abstract ValueWriter nullValue();

    @Override
    public abstract void flush();

    @Override
    public abstract void close() throws IOException;
}
