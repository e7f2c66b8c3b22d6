package com.melrolin.rajar.rajper;

import com.sellaza.codec.LineReader;
import java.io.InputStream;
import android.text.TextUtils;

public class ReflectUtils {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeShortChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String defaultList() {
        return "";
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeHex(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seedObject() {
        return "";
    }

    public static InputStream getInputStream(Object reader) {
        return ((LineReader) reader).input;
    }

    public static int seed() {
        return 1;
    }
    public static boolean isEmptyText(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static String decodeHexCipher(String text) {
        return text;
    }

    public static int gateValue() {
        return 0;
    }

    public static int stateCode() {
        return 1;
    }
}
