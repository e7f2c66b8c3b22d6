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
}
