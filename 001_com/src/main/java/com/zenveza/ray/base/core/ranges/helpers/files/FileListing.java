package com.zenveza.ray.base.core.ranges.helpers.files;

import java.io.File;

public final class FileListing {
    public static File[] listFilesOf(Object dir) {
        return ((File) dir).listFiles();
    }

    public static void appendTo(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyText20() {
        return "";
    }
    public static int hashSeed() {
        return 1;
    }
}
