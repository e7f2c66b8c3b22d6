/*
 * Contract for looking up a File by Key2 and for storing one under a key through a Marker.
 */
package com.garrazo.storage;

import com.obreto.jetbrains.ywns.Key2;
import com.cydator.logger.cache.Marker;

import java.io.File;

public interface FileStore {

    File getFile(Key2 key);

    void putFile(Key2 key, Marker writer);

}
