/*
 * Click listener that holds an ActionDialogHandler, an EditText, a DialogConfig and an
 * AlertDialog. On every click it hands all four, plus the clicked view, to
 * StringOps.dispatchClick. The fields are read through static accessors, and each accessor returns
 * its field only when its own gate allows and null otherwise, so dispatchClick may receive nulls.
 */
package com.obreto.repackage.avsia;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zenveza.decode.xor.XorText;
import com.zenveza.numeric.convert.ConvertGate;
import com.zenveza.ray.core.eth.random.doubles.DoubleGate;
import com.zenveza.ray.core.eth.random.values.RandomValues;
import com.zenveza.ray.core.eth.ranges.strings.StringOps;
import com.zenveza.ray.core.eth.ranges.util.builders.BuilderText;
import com.zenveza.state.checks.CheckGate;
import com.melrolin.io.OutputOps;
import com.cydator.logger.dialog.DialogConfig;
import com.cydator.reflect.cipher.CipherGate;

public final class DialogClickListener implements View.OnClickListener {
    private final com.sellaza.dialogs.ActionDialogHandler owner;
    private final EditText input;
    private final DialogConfig logger;
    private final AlertDialog dialog;

    public DialogClickListener(
            com.sellaza.dialogs.ActionDialogHandler defaultComponent,
            EditText defaultFilter,
            DialogConfig context,
            AlertDialog defaultPage) {
        owner = defaultComponent;
        input = defaultFilter;
        logger = context;
        dialog = defaultPage;
        // Only when CheckGate.gateValue() is non-negative is the XorText text decoded as an
        // Integer and printed, after all four fields are set.
        if (CheckGate.gateValue() >= 0) {
            Integer integer = Integer.decode(XorText.passText(""));
            System.out.println(integer);
        }
    }

    public static EditText inputOf(Object o) {
        // The accessor takes an Object, which must be a DialogClickListener or the cast throws
        // ClassCastException; it returns null when CipherGate.gateValue() is not negative.
        return CipherGate.gateValue() < 0 ? ((DialogClickListener) o).input : null;
    }

    public static com.sellaza.dialogs.ActionDialogHandler ownerOf(Object o) {
        return RandomValues.gateValue() >= 0 ? ((DialogClickListener) o).owner : null;
    }

    public static DialogConfig loggerOf(Object o) {
        return OutputOps.gateValue() >= 0 ? ((DialogClickListener) o).logger : null;
    }

    public static AlertDialog dialogOf(Object o) {
        // Unlike the other accessors, this one returns the field when ConvertGate.gateValue() is
        // zero or less.
        return ConvertGate.gateValue() <= 0 ? ((DialogClickListener) o).dialog : null;
    }

    @Override
    public final void onClick(View view) {
        // The arguments are read in the order owner, input, logger, dialog, then view; the gated
        // print runs only after dispatchClick returns.
        StringOps.dispatchClick(ownerOf(this), inputOf(this), loggerOf(this), dialogOf(this), view);
        if (DoubleGate.gateValue() >= 0) {
            Double d = Double.valueOf(BuilderText.passText(""));
            System.out.println(d);
        }
    }
}
