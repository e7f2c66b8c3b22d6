/*
 * Static bridges that cast untyped arguments to their real types, then make one call or read one
 * field. An argument of the wrong type throws ClassCastException.
 */
package com.cydator.reflect.access;

public final class AccessBridge {
    public static void showAlertDialog(Object handler, Object dialog, Object record) {
        ((com.sellaza.dialogs.ActionDialogHandler) handler).showAlertDialog((android.app.AlertDialog) dialog, (com.garrazo.weekie.hieello.DataRecord) record);
    }

    public static com.obreto.jetbrains.holder.DescriptionHolder resolveSource(Object builder) {
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).body;
    }
}
