/*
 * Forwards calls after casting untyped arguments, an input dialog click to ActionDialogHandler and
 * a size change to SizeListener, alongside toString and an empty seed.
 */
package com.zenveza.ray.core.eth.ranges.strings;

public class StringOps {
    /**
     * Uses Object.toString, so any object is accepted, not only a StringBuilder, and null throws.
     */
    public static String toText(Object builder) {
        return builder.toString();
    }

    /**
     * Arguments must come in the order onInputDialogClick takes them: input field, config, dialog,
     * then view; a mismatched type fails its cast.
     */
    public static void dispatchClick(Object owner, Object input, Object config, Object dialog, Object view) {
        ((com.sellaza.dialogs.ActionDialogHandler) owner).onInputDialogClick((android.widget.EditText) input,
                (com.cydator.logger.dialog.DialogConfig) config, (android.app.AlertDialog) dialog, (android.view.View) view);
    }

    public static Object seed() {
        return "";
    }

    public static void notifySize(Object listener, int width, int height) {
        ((com.garrazo.callback.SizeListener) listener).onSizeChanged(width, height);
    }
}
