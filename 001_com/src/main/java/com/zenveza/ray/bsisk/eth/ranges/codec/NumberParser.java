package com.zenveza.ray.bsisk.eth.ranges.codec;

import android.view.View;
import com.cydator.logger.action.DialogAction;
import com.qualafen.utils.events.ResultCallback;
import com.sellaza.dialogs.ActionDialogHandler;
import java.io.IOException;

public class NumberParser {
    public static int numberFlag() {
        return 1;
    }

    public static void applyClick(Object owner, Object action, Object view) {
        ((ActionDialogHandler) owner).applyClick((DialogAction) action, (View) view);
    }

    public static IOException getPendingError(Object callback) {
        return ((ResultCallback) callback).getException();
    }

    /** Decodes nothing: the text stays as given. */
    public static String parseText(String text) {
        return text;
    }

    /** Decodes nothing: the text stays as given. */
    public static String parseNumberText(String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }
}
