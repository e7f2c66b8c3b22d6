/*
 * Defines how to open a File as a resource of type T and release it again.
 */
package com.garrazo.weekie.nanresh;

import java.io.File;
import java.io.FileNotFoundException;

public interface FileDataFetcher<T> {
    Class<T> getDataClass();

    T open(File file) throws FileNotFoundException;

    void close(T data);
}
