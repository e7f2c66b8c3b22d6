/*
 * Click listener holding an ActionDialogHandler, an EditText, a DialogConfig and an AlertDialog.
 * On every click it passes them, with the clicked view, to CipherOps.showDialog. Each field is
 * read through a static accessor that returns it only when its gate permits and null otherwise.
 */
package com.obreto.repackage.ayejs;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zenveza.ray.core.eth.ranges.codec.CodecGate;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.eth.ranges.util.gates.UtilGates;
import com.zenveza.state.gates.StateGates;
import com.melrolin.io.OutputOps;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.logger.dialog.DialogConfig;
import com.cydator.reflect.cipher.CipherOps;

public final class DialogInputClickListener implements View.OnClickListener {
    private final com.sellaza.dialogs.ActionDialogHandler owner;
    private final EditText input;
    private final DialogConfig logger;
    private final AlertDialog dialog;

    public DialogInputClickListener(com.sellaza.dialogs.ActionDialogHandler defaultComponent, EditText defaultFilter, DialogConfig context, AlertDialog defaultPage) {
        owner = defaultComponent;
        input = defaultFilter;
        logger = context;
        dialog = defaultPage;
        // Only when UtilGates.gateValue() is at most zero is the StateGates text parsed as an
        // Integer and printed, after all fields are set.
        if (UtilGates.gateValue() <= 0) {
            Integer integer = Integer.valueOf(StateGates.passText(""));
            System.out.println(integer);
        }
    }

    public static DialogConfig loggerOf(Object o) {
        // o must be a DialogInputClickListener or the cast throws ClassCastException; the accessor
        // returns null when CodecGate.gateValue() is negative.
        return CodecGate.gateValue() >= 0 ? ((DialogInputClickListener) o).logger : null;
    }

    public static com.sellaza.dialogs.ActionDialogHandler ownerOf(Object o) {
        // This accessor returns the owner only when CodecUtil.gateValue() is zero or less, the
        // opposite direction from the other three.
        return CodecUtil.gateValue() <= 0 ? ((DialogInputClickListener) o).owner : null;
    }

    public static AlertDialog dialogOf(Object o) {
        return OutputOps.gateValue() >= 0 ? ((DialogInputClickListener) o).dialog : null;
    }

    public static EditText inputOf(Object o) {
        return ReflectUtils.gateValue() >= 0 ? ((DialogInputClickListener) o).input : null;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the constructor, onClick has no gated print; it only forwards owner, input,
        // logger, dialog and view, in that order.
        CipherOps.showDialog(ownerOf(this), inputOf(this), loggerOf(this), dialogOf(this), view);
    }
}
