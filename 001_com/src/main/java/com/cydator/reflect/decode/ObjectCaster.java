package com.cydator.reflect.decode;

import android.view.View;
import androidx.core.R;

public final class ObjectCaster {
    public static Object getTagValue(Object view, int key) {
        return ((View) view).getTag(key);
    }

    public static int getTagKeyListeners() {
        return R.id.tag_unhandled_key_listeners;
    }

    public static int computeKey() {
        return 1;
    }

    public static String getBlankSpace() {
        return "";
    }

    public static String getEmptyName() {
        return "";
    }
}
