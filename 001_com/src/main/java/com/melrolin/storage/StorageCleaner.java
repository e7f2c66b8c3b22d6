/*
 * Passes a directory File to FileScanner.walkFiles; the other members return -1, an empty string,
 * or their input unchanged.
 */
package com.melrolin.storage;

import com.cydator.build.dwosk.FileScanner;
import java.io.File;
import java.io.IOException;

public final class StorageCleaner {
    public static void deleteRecursively(Object dir) throws IOException {
        FileScanner.walkFiles((File) dir);
    }

    public static int computeKey() {
        return -1;
    }

    public static String readableMessageKeySeed() {
        return "";
    }

    public static String decryptHex(String text) {
        return text;
    }
}
