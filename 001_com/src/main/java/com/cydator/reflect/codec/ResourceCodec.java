/*
 * Decodes a Resource by CacheKey and encodes data to a File, answering boolean.
 */
package com.cydator.reflect.codec;

public interface ResourceCodec {
    com.cydator.reflect.resource.Resource decode(com.qualafen.teizn.beryp.CacheKey key);

    boolean encode(Object data, java.io.File file, com.qualafen.teizn.beryp.CacheKey key);
}
