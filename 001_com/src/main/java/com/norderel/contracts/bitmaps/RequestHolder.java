package com.norderel.contracts.bitmaps;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/**
 * A JSON token reader.
 */
public class RequestHolder extends JsonReader {
    public RequestHolder(Reader in) {
        super(in);
    }
}
