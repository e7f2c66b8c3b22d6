/*
 * isDirectory is false both for a plain file and for a path that does not exist. charsetLengthSeed
 * returns the empty string, and bufferReady returns 0.
 */
package com.zenveza.tools.files;

import java.io.File;

public final class FileChecks {
    public static boolean isDirectory(Object file) {
        return ((File) file).isDirectory();
    }

    public static String charsetLengthSeed() {
        return "";
    }

    public static int bufferReady() {
        return 0;
    }
}
