/*
 * Reads typed fields from several holders: a ClassTriple's firstType, a LazyLoader's cachedSource
 * and an ErrorReportTask's stream. It also encodes text with a given Charset and tests a list for
 * emptiness. The remaining getters return fixed values: empty strings typed as String or Object,
 * and -1.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

import com.cydator.build.strings.ClassTriple;
import java.util.List;

public class ReflectiveBridge {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }
    public static Class<?> getClassField(Object key) {
        return ((ClassTriple) key).firstType;
    }

    /**
     * A null list throws NullPointerException rather than counting as empty.
     */
    public static boolean isListEmpty(Object list) {
        return ((List<?>) list).isEmpty();
    }

    public static String blankStringAlt3() {
        return "";
    }

    public static int getXorConstant() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static Object alternateBlankString() {
        return "";
    }

    /**
     * Encoding with an explicit Charset never throws UnsupportedEncodingException; unmappable
     * characters become the charset's replacement bytes.
     */
    public static byte[] getStringBytes(Object text, Object charset) {
        return ((String) text).getBytes((java.nio.charset.Charset) charset);
    }
    public static Object blankStringAlt9() {
        return "";
    }
    public static Object seedObject() {
        return "";
    }

    public static com.garrazo.ormlite.TypeAdapter cachedAdapterOf(Object loader) {
        return ((com.zenveza.app.support.LazyLoader) loader).cachedSource;
    }

    public static com.obreto.caller.stream.Stream streamOf(Object task) {
        return ((com.zenveza.jave.peijs.ErrorReportTask) task).stream;
    }
}
