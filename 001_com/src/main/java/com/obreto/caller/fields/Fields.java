package com.obreto.caller.fields;

public interface Fields extends com.obreto.caller.isjs.SourceConfig {
    long contentLength();
}
