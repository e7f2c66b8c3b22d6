package com.cydator.gamecenter.ntsomx;

import com.google.gson.stream.JsonWriter;
import java.io.Writer;

/**
 * A JSON token writer.
 */
public class GamecenterNames extends JsonWriter {
    public boolean relaxed;

    public GamecenterNames(Writer out) {
        super(out);
    }
}
