package com.cydator.reflect.weekking;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.logging.Logger;

public class MediaHelper {
    public static int mediaFlag() {
        return -1;
    }

    public static int checkLevel() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String mediaSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String lengthSeed() {
        return "";
    }

    public static void setArrayValue(Object array, int index, long value) {
        ((AtomicLongArray) array).set(index, value);
    }

    public static Bitmap decodeBytes(Object data, int offset, int length) {
        return BitmapFactory.decodeByteArray((byte[]) data, offset, length);
    }

    public static void logWarning(Object logger, Object message) {
        ((Logger) logger).fine((String) message);
    }
}
