/*
 * Adapts a dialog action to the Callback interface: the constructor captures a handler, a
 * DialogConfig, an anchor view and an AlertDialog, and accept hands all four plus the incoming
 * record to DialogActions.applyDialogAction. The static getters read the captured fields back from
 * an instance passed as Object. accept goes through these getters rather than the fields, so each
 * value reaches the action only when its getter's check holds, and null otherwise.
 */
package com.norderel.widegt.reflecy;

import android.app.AlertDialog;
import android.view.View;

import com.garrazo.callback.Callback;
import com.garrazo.weekie.hieello.DataRecord;
import com.melrolin.rajar.feue.FieldAccessors;
import com.zenveza.ray.base.ext.random.progress.ProgressUtils;
import com.zenveza.ray.base.ext.random.progress.ProgressValues;
import com.zenveza.ray.base.ext.ranges.stream.StreamFlags;
import com.zenveza.ray.base.ext.ranges.support.core.CoreAccess;
import com.melrolin.actions.DialogActions;
import com.melrolin.meta.values.MetaValues;
import com.melrolin.support.views.ViewAccess;
import com.cydator.logger.dialog.DialogConfig;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogCallback implements Callback {
    private final ActionDialogHandler context;
    private final AlertDialog dialog;
    private final DialogConfig reporter;
    private final View anchorView;

    public DialogCallback(ActionDialogHandler context, DialogConfig reporter, View anchorView, AlertDialog dialog) {
        this.context = context;
        this.reporter = reporter;
        this.anchorView = anchorView;
        this.dialog = dialog;
        if (ProgressUtils.progressFlag() >= 0) {
            long parsedValue = Long.parseLong(ViewAccess.decodeHex(""));
            System.out.println(parsedValue);
        }
    }

    /**
     * Casts its argument to DialogCallback, so any other type throws ClassCastException; returns
     * the dialog when StreamFlags.readState() is zero or below, otherwise null.
     */
    public static AlertDialog getDialog(Object o) {
        return StreamFlags.readState() <= 0 ? ((DialogCallback) o).dialog : null;
    }

    /**
     * Same pattern for the anchor view, except the view is returned only when
     * MetaValues.readVisibility() is strictly positive.
     */
    public static View getView(Object o) {
        return MetaValues.readVisibility() > 0 ? ((DialogCallback) o).anchorView : null;
    }

    public static ActionDialogHandler getContext(Object o) {
        return ProgressValues.readSeed() >= 0 ? ((DialogCallback) o).context : null;
    }

    public static DialogConfig getReporter(Object o) {
        return CoreAccess.readSequence() >= 0 ? ((DialogCallback) o).reporter : null;
    }

    /**
     * The record is cast to DataRecord, so a record of any other type fails with
     * ClassCastException before any dialog action runs.
     */
    @Override
    public final void accept(Object record) {
        DialogActions.applyDialogAction(getContext(this), getReporter(this), getView(this), getDialog(this),
                (DataRecord) record);
        if (FieldAccessors.readFlagCode() <= 0) {
            long parsedValue = Long.parseLong(ReflectUtils.decodeHexCipher(""));
            System.out.println(parsedValue);
        }
    }
}
