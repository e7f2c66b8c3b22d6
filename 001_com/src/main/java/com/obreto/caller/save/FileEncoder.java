/*
 * encode takes data, a target File and options, and returns a boolean.
 */
package com.obreto.caller.save;

public interface FileEncoder {
    boolean encode(Object data, java.io.File file, com.qualafen.teizn.beryp.CacheKey options);
}
