/*
 * Combines SourceConfig and HeaderList and adds a long content length.
 */
package com.obreto.caller.fields;

public interface Fields extends com.obreto.caller.isjs.SourceConfig, com.obreto.caller.headers.HeaderList {
    long contentLength();
}
