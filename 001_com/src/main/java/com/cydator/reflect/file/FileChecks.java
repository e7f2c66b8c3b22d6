package com.cydator.reflect.file;

public final class FileChecks {
    public static boolean isReadableFile(Object file) {
        return ((java.io.File) file).mkdirs();
    }
}
