/*
 * Handles a click on a dialog that contains a text field by passing the stored presenter, input
 * field, logger and dialog, together with the clicked view, to ReflectionHelper.bindDialogView.
 * The constructor captures the four collaborators once, and onClick reads them back through static
 * accessors that take the listener as a plain Object. Each accessor returns its field only when
 * its own helper value passes a sign check, and returns null otherwise, so bindDialogView can
 * receive nulls.
 */
package com.cydator.pullto.support;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public final class InputDialogClickListener implements View.OnClickListener {
    private final com.sellaza.dialogs.ActionDialogHandler presenter;
    private final EditText inputField;
    private final com.cydator.logger.dialog.DialogConfig logger;
    private final AlertDialog dialog;

    public InputDialogClickListener(com.sellaza.dialogs.ActionDialogHandler presenter, EditText inputField, com.cydator.logger.dialog.DialogConfig logger, AlertDialog dialog) {
        this.presenter = presenter;
        this.inputField = inputField;
        this.logger = logger;
        this.dialog = dialog;
        if (com.zenveza.nanedth.media.util.ObjectCasts.obfuscatedKey() <= 0) {
            String string = com.zenveza.nanedth.dsusn.SessionHelper.decodePayload("OwR1AcO4rtw9GCwu2K5");
            Double double2 = Double.valueOf(string);
            System.out.println(double2);
        }
    }

    /**
     * Casts the argument to this class, so any other type throws ClassCastException; returns the
     * logger only when xorMaskValue is zero or negative.
     */
    public static com.cydator.logger.dialog.DialogConfig getLogger(Object object) {
        int v = com.zenveza.ray.toolkit.eth.ranges.dispatch.ReflectionHelper.xorMaskValue();
        if (v <= 0) {
            InputDialogClickListener castedObject = (InputDialogClickListener) object;
            return castedObject.logger;
        }
        return null;
    }

    /**
     * Returns the presenter when getXorConstant is zero or negative, and null otherwise.
     */
    public static com.sellaza.dialogs.ActionDialogHandler getPresenter(Object object) {
        int result = com.zenveza.ray.toolkit.eth.ranges.bridge.ReflectiveBridge.getXorConstant();
        if (result <= 0) {
            InputDialogClickListener castedObject = (InputDialogClickListener) object;
            return castedObject.presenter;
        }
        return null;
    }

    /**
     * This check is strict: a mask value of exactly 0 returns null, unlike the zero-inclusive
     * checks in the accessors above.
     */
    public static EditText getInputField(Object object) {
        int key = com.melrolin.build.ObjectAccessHelper.getMaskValue();
        if (key < 0) {
            InputDialogClickListener listener = (InputDialogClickListener) object;
            return listener.inputField;
        }
        return null;
    }

    /**
     * The sign rule is reversed here: the dialog is returned when codeSeed is zero or positive.
     */
    public static AlertDialog getDialog(Object object) {
        int opKey = com.zenveza.ray.toolkit.eth.random.bridges.CallBridge.codeSeed();
        if (opKey >= 0) {
            InputDialogClickListener listener = (InputDialogClickListener) object;
            return listener.dialog;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        // Each accessor receives this, so all four values come from this listener's own fields,
        // subject to each accessor's sign check.
        com.melrolin.bridge2.ReflectionHelper.bindDialogView(
                getPresenter(this),
                getInputField(this),
                getLogger(this),
                getDialog(this),
                view);
        if (com.cydator.reflect.codec.CastHelper.computeXorKey() >= 0) {
            String string = com.zenveza.pathe.nsosk.HelperUtils.decodeHexCipher("AqD2c04XIkijfwFwcFJKFTHCU");
            float float2 = Float.parseFloat(string);
            System.out.println(float2);
        }
    }
}
