/*
 * Deletes a File given as an Object and returns the boolean that File.delete() reports.
 */
package com.zenveza.ray.base.core.ranges.util;

import java.io.File;

public final class FileDeleter {
    public static boolean deleteFile(Object file) {
        return ((File) file).delete();
    }
}
