package com.zenveza.ray.util.eth.ranges.types.base;

public class CallBridge {
    /** Key material with no relation to any table: always the empty string. */
    public static String bridgeSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String gateSeed() {
        return "";
    }

    public static int getMaskValue() {
        return 1;
    }

    public static com.garrazo.ormlite.ValueAdapter getAdapter(Object context, Object token) {
        return ((com.garrazo.json.context.JsonContext) context).getAdapter((com.norderel.target.feiopks.TypeToken) token);
    }
}
