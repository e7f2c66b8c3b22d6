package com.norderel.target.levevon;

import android.view.View;
import com.cydator.build.nilod.AnimationTarget;
import android.graphics.Path;
import androidx.core.R;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;
import java.util.WeakHashMap;

public class MediaViewHelper {
    public static int computeKey() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static View getNextView(Object target) {
        return ((AnimationTarget) target).getView();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyLabelM() {
        return "";
    }
    public static void lineTo(Object path, float x, float y) {
        ((Path) path).lineTo(x, y);
    }

    public static Object seedObject() {
        return "";
    }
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

    public static String emptyLabel() {
        return "";
    }

    public static int level() {
        return 1;
    }

    public static Object placeholderText() {
        return "";
    }

    public static Object nullableText() {
        return "";
    }

    public static java.util.concurrent.atomic.AtomicInteger getAtomicField(Object factory) {
        return ((com.sellaza.image2.NamedThreadFactory) factory).counter;
    }
}
