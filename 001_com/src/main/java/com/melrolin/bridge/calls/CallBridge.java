package com.melrolin.bridge.calls;

public class CallBridge {
    public static int state() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySource() {
        return "";
    }

    public static com.cydator.text.holder.DataHolder create(Object factory, Object data) {
        return (com.cydator.text.holder.DataHolder) ((com.sellaza.prama.TypedFactory) factory).create(data);
    }

    public static Object next(Object iterator) {
        return ((java.util.Iterator) iterator).next();
    }
}
