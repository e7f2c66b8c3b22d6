package com.zenveza.ray.core.eth.random.view;

import java.net.InetSocketAddress;
import java.net.Proxy;

public class ObjectAccessors {
    public static Proxy getProxy(Object endpoint) {
        return ((com.norderel.nineold.ateon.ProxyEndpoint) endpoint).proxy;
    }

    public static InetSocketAddress getSocketAddress(Object endpoint) {
        return ((com.norderel.nineold.ateon.ProxyEndpoint) endpoint).address;
    }

    public static int getSeedValue() {
        return 1;
    }
    public static String decryptHex(String text) {
        return text;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object emptySignature() {
        return "";
    }

    public static void setThreadName(Object thread, Object name) {
        ((Thread) thread).setName((String) name);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankLabel() {
        return "";
    }

    /** Waits on the stream's monitor; an interrupt leaves as the stream's InterruptedIOException. */
    public static void finishAndPrintFloat(Object stream) {
        try {
            ((com.obreto.caller.stream.Stream) stream).waitForClose();
        } catch (java.io.InterruptedIOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object viewKey() {
        return "";
    }

    public static Class getTargetClass(Object key) {
        return ((com.zenveza.jvm.loader.TypeKey) key).type;
    }
}
