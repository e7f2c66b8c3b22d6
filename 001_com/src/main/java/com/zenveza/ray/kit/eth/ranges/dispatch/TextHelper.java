package com.zenveza.ray.kit.eth.ranges.dispatch;

import com.zenveza.jvm.httpcache.ImageLoadTask;

public class TextHelper {
    public static String urlOf(Object task) {
        return ((ImageLoadTask) task).url;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String settingKey() {
        return "";
    }

    public static String parseLabel(String text) {
        return text;
    }
}
