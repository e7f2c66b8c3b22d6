/*
 * Click listener that holds a DialogAction, a View and an AlertDialog. On each click it passes all
 * three, plus the clicked view, to MediaHelper.showDialog. The fields are read through static
 * accessors that cast their Object argument and return null when their gate fails. dialogOf needs
 * DelegateState.level() above 0 and loggerOf needs CompatUtils.level() above 0, while viewOf also
 * accepts 0. So at a CompatUtils level of exactly 0, showDialog receives a null logger but a real
 * view.
 */
package com.norderel.mipush.arpair;

import android.app.AlertDialog;
import android.view.View;

import com.zenveza.pathe.numbers.NumberText;
import com.zenveza.ray.base.eth.random.delegate.DelegateState;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.cydator.logger.dialog.DialogAction;
import com.cydator.reflect.checks.CheckState;
import com.cydator.reflect.weekking.MediaHelper;

public final class DialogClickListener implements View.OnClickListener {
    private final DialogAction logger;
    private final View view;
    private final AlertDialog dialog;

    public DialogClickListener(DialogAction logger, View view, AlertDialog dialog) {
        this.logger = logger;
        this.view = view;
        this.dialog = dialog;
        if (CheckState.level() >= 0) {
            Integer integer = Integer.decode(NumberText.decodeHex(""));
            System.out.println(integer);
        }
    }

    public static AlertDialog dialogOf(Object o) {
        return DelegateState.level() > 0 ? ((DialogClickListener) o).dialog : null;
    }

    public static DialogAction loggerOf(Object o) {
        return CompatUtils.level() > 0 ? ((DialogClickListener) o).logger : null;
    }

    public static View viewOf(Object o) {
        return CompatUtils.level() >= 0 ? ((DialogClickListener) o).view : null;
    }

    @Override
    public final void onClick(View v) {
        MediaHelper.showDialog(loggerOf(this), viewOf(this), dialogOf(this), v);
    }
}
