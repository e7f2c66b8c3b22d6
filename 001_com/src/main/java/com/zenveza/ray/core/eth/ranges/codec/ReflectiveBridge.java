/*
 * Forwards typed calls to dialog, codec and tint objects that callers hold only as Object, casting
 * each argument to the type the target method takes; decodeShortXor ignores its inputs and returns
 * the empty string.
 */
package com.zenveza.ray.core.eth.ranges.codec;

import android.app.AlertDialog;
import android.view.View;

public class ReflectiveBridge {
    public static void invokeViewHandler(Object presenter, Object source, Object view, Object dialog, Object clicked) {
        ((com.sellaza.dialogs.ActionDialogHandler) presenter).onViewClick((com.cydator.logger.confirm.ConfirmSource) source,
                (View) view, (AlertDialog) dialog, (View) clicked);
    }

    public static String decodeShortXor(Object table, int offset, int length, int key) {
        return "";
    }

    /**
     * The result is the codec's own encode outcome for writing data to the file under the given
     * cache key.
     */
    public static boolean booleanHandler(Object codec, Object data, Object file, Object key) {
        return ((com.cydator.reflect.codec.ResourceCodec) codec).encode(data, (java.io.File) file, (com.qualafen.teizn.beryp.CacheKey) key);
    }

    public static void setColorStateList(Object background, Object color) {
        ((com.widget.common.TintState) background).setColor((android.content.res.ColorStateList) color);
    }
}
