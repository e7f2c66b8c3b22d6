/*
 * ValueWriter that writes JSON text to a Writer by delegating to one Gson JsonWriter. Each writing
 * call goes through write, which copies relaxed into the JsonWriter's lenient mode, runs the step,
 * wraps any IOException in UncheckedIOException and returns this for chaining. close goes straight
 * to the JsonWriter and still throws IOException.
 */
package com.cydator.gamecenter.ntsomx;

import com.cydator.gamecenter.output.ValueWriter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * The writer that the type adapters write to: JSON text, written through Gson's JsonWriter.
 */
public class GamecenterNames extends ValueWriter {
    public boolean relaxed;

    public boolean serializeNulls = true;

    private final JsonWriter json;

    public GamecenterNames(Writer out) {
        json = new JsonWriter(out);
    }

    /**
     * Like Runnable, but allowed to throw IOException, so JsonWriter method references and lambdas
     * fit write.
     */
    private interface Step {
        void run() throws IOException;
    }

    private GamecenterNames write(Step step) {
        // Lenience is set again on every call, so changing relaxed between calls takes effect from
        // the next call.
        json.setLenient(relaxed);
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override public GamecenterNames beginArray() { return write(json::beginArray); }

    @Override public GamecenterNames endArray() { return write(json::endArray); }

    @Override public GamecenterNames name(String name) { return write(() -> json.name(name)); }

    @Override public GamecenterNames beginObject() { return write(json::beginObject); }

    @Override public GamecenterNames endObject() { return write(json::endObject); }

    @Override public GamecenterNames value(String value) { return write(() -> json.value(value)); }

    @Override public GamecenterNames value(Boolean value) { return write(() -> json.value(value)); }

    @Override public GamecenterNames value(Number value) { return write(() -> json.value(value)); }

    @Override public GamecenterNames value(boolean value) { return write(() -> json.value(value)); }

    @Override public GamecenterNames value(long value) { return write(() -> json.value(value)); }

    @Override public GamecenterNames nullValue() { return write(json::nullValue); }

    @Override public void flush() { write(json::flush); }

    @Override public void close() throws IOException { json.close(); }
    public static String[] names;

    /**
     * Writes value as a JSON boolean through value(boolean) and returns this.
     */
    public GamecenterNames withFlag(boolean value) {
        return value(value);
    }
}
