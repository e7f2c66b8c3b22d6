package com.obreto.caller.fields;

public interface Fields {
    long contentLength();
}
