/*
 * Click listener that forwards a click to an ActionDialogHandler together with the AlertDialog it
 * was built with. onClick reads both fields through the static accessors and passes them, with the
 * clicked View, to StringOps.showDialogAction.
 */
package com.zenveza.ray.android;

import android.app.AlertDialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    private final com.sellaza.dialogs.ActionDialogHandler owner;
    private final AlertDialog dialog;

    public DialogClickListener(com.sellaza.dialogs.ActionDialogHandler owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
        if (com.melrolin.guard.GuardFlags.getMaskValue() <= 0) {
            int parsed = Integer.parseInt(com.zenveza.ray.core.eth.random.parse.StringDecoder.decodeHexString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Returns the dialog only when checkValue() is zero or more, otherwise null. The argument must
     * be a DialogClickListener or null, or the cast throws.
     */
    public static AlertDialog dialogOf(Object listener) {
        return com.cydator.reflect.keys.KeyFlags.checkValue() >= 0 ? ((DialogClickListener) listener).dialog : null;
    }

    /**
     * Returns the owner only when queryValue() is positive; otherwise showDialogAction receives
     * null as the owner.
     */
    public static com.sellaza.dialogs.ActionDialogHandler ownerOf(Object listener) {
        return com.zenveza.ray.core.eth.random.objects.CallBridge.queryValue() > 0 ? ((DialogClickListener) listener).owner : null;
    }

    @Override
    public final void onClick(View view) {
        com.zenveza.support.strings.StringOps.showDialogAction(ownerOf(this), dialogOf(this), view);
        // Runs after the action. Long.decode throws NumberFormatException on text it cannot parse,
        // and the exception would then leave onClick.
        if (com.zenveza.support.decode.DecodeFlags.computeSeed() >= 0) {
            Long parsed = Long.decode(com.melrolin.rajar.feue.FieldAccessors.decodeString(""));
            System.out.println(parsed);
        }
    }
}
