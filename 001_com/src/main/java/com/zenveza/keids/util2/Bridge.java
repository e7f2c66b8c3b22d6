package com.zenveza.keids.util2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

public class Bridge {
    public static AlertDialog.Builder addPositiveButton(Object builder, int textId, Object listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(textId, (DialogInterface.OnClickListener) listener);
    }

    public static Resources.Theme getContextTheme(Object context) {
        return ((Context) context).getTheme();
    }

    public static int getConfigMask() {
        return 1;
    }
}
