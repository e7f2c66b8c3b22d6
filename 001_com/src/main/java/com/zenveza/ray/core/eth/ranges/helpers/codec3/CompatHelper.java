package com.zenveza.ray.core.eth.ranges.helpers.codec3;

import android.view.View;
import com.cydator.logger.actions.DialogAction;
import com.sellaza.dialogs.ActionDialogHandler;

public class CompatHelper {
    public static int hashSeed() {
        return -1;
    }

    public static void dispatchClick(Object owner, Object action, Object view) {
        ((ActionDialogHandler) owner).dispatchClick((DialogAction) action, (View) view);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object getPreferenceKey() {
        return "";
    }
}
