/*
 * Holds a process-wide cache directory File in a mutable static field.
 */
package com.cydator.build.storage;

public final class StoragePaths {
    public static java.io.File cacheDir;
}
