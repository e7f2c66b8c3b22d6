package com.zenveza.ray.bsisk.eth.ranges.codec;

import com.sellaza.image.ImageHeaderInputStream;
import java.net.HttpURLConnection;

public class CodecUtil {
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyBody() {
        return "";
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeHex(String text) {
        return text;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void setTimeout(Object connection, int millis) {
        ((HttpURLConnection) connection).setConnectTimeout(millis);
    }

    public static void printError(Object error) {
        ((Throwable) error).printStackTrace();
    }

    public static int getCheckValue() {
        return -1;
    }

    public static byte[] getByteArray() {
        return ImageHeaderInputStream.EMPTY_BYTES;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String nameOf(Object type) {
        return ((Class) type).getName();
    }

    public static int computeSeed() {
        return -1;
    }

    public static int gateValue() {
        return 0;
    }

    public static int stateCode() {
        return -1;
    }
}
