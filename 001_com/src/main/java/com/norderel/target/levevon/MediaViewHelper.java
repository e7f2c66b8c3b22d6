package com.norderel.target.levevon;

import android.view.View;
import androidx.core.R;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;
import java.util.WeakHashMap;

public final class MediaViewHelper {
    public static TokenType currentToken(Object reader) {
        return ((RequestHolder) reader).peek();
    }

    public static TokenType getConnection(Object reader) {
        return ((RequestHolder) reader).peek();
    }

    public static int getUnhandledKeyTag() {
        return R.id.tag_unhandled_key_event_manager;
    }

    public static void weakPut(Object map, Object view, Object value) {
        ((WeakHashMap<View, Boolean>) map).put((View) view, (Boolean) value);
    }

    public static int computeKey() {
        return 1;
    }

    public static String emptyLabel() {
        return "";
    }
}
