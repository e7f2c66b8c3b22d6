/*
 * Forwards calls to RequestHolder, collections, SSL sessions, loaders and animation targets, or
 * returns fixed values. The class declares no fields, so call order does not matter. Two methods,
 * applyColorAndValue and nextNull, make the same nextNull call.
 */
package com.zenveza.nanedth.hsuns;

import java.io.File;
import com.norderel.contracts.bitmaps.RequestHolder;
import java.util.Collection;

public class StringDecoder2 {
    public static Object buildCode() {
        return "";
    }

    public static Object buildLocale() {
        return "";
    }

    public static String decryptHexString(String text) {
        // Returns the input text unchanged, with no hex decoding.
        return text;
    }
    public static void applyColorAndValue(Object reader) {
        ((RequestHolder) reader).nextNull();
    }

    public static boolean containsAll(Object collection, Object value) {
        // Checks membership of one value with Collection.contains, which compares by equals.
        return ((Collection<?>) collection).contains(value);
    }

    public static String buildAuth() {
        return "";
    }

    public static int computeChecksum() {
        return -1;
    }
    public static void runAndLogDouble(Object runnable) {
        ((Runnable) runnable).run();
    }

    public static File toFile(Object loader) {
        // Returns the loader's oldData field.
        return ((com.norderel.nineold.ateon.FileDataLoader) loader).oldData;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String lengthToken() {
        return "";
    }

    public static Object buildName() {
        return "";
    }

    public static java.security.cert.Certificate[] getPeerCertificates(Object session) throws javax.net.ssl.SSLPeerUnverifiedException {
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was not
        // verified.
        return ((javax.net.ssl.SSLSession) session).getPeerCertificates();
    }

    public static void nextNull(Object reader) {
        ((com.norderel.contracts.bitmaps.RequestHolder) reader).nextNull();
    }

    public static void setViewAndFlag(Object target, Object view) {
        ((com.cydator.build.nilod.AnimationTarget) target).animatingAway = (android.view.View) view;
    }

    public static String joinStrings(Object first, Object second) {
        // The first argument is cast to String, and string concatenation renders null as "null":
        // "ab" and 3 give "ab3", while null and null give "nullnull".
        return (String) first + second;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object decoderKey() {
        return "";
    }

    public static com.qualafen.compat.ModelRegistry toCompatConfig(Object a) {
        // Returns the registry's converter field.
        return ((com.cydator.pullto.bsuso.ModelRegistry) a).converter;
    }
}
