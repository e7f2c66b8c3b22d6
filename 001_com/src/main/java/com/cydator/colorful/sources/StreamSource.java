package com.cydator.colorful.sources;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream that a decoder reads an image from. */
public class StreamSource extends FilterInputStream {
    public StreamSource(InputStream in) {
        super(in);
    }
}
