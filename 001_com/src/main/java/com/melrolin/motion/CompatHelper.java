/*
 * Forwards calls made with Object-typed arguments. onDialogClick casts its inputs and passes them
 * to ActionDialogHandler.onConfirmDialogClick, and startAnimation starts an Animator; a wrong
 * runtime type throws ClassCastException.
 */
package com.melrolin.motion;

import android.content.DialogInterface;

public class CompatHelper {
    public static void onDialogClick(Object context, Object source, Object dialog, int which) {
        ((com.sellaza.dialogs.ActionDialogHandler) context).onConfirmDialogClick(
                (com.cydator.logger.dialogs.ConfirmSource) source, (DialogInterface) dialog, which);
    }

    public static void startAnimation(Object animator) {
        ((android.animation.Animator) animator).start();
    }
}
