/*
 * Click listener that stores an ActionDialogHandler and a DialogAction. On each click it passes
 * both, with the clicked view, to HelperUtils.handleClick, reading them back through the static
 * accessors.
 */
package com.sellaza.idns;

import android.view.View;

import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.logger.actions.DialogAction;
import com.sellaza.dialogs.ActionDialogHandler;

public final class ViewClickListener implements View.OnClickListener {
    private final ActionDialogHandler host;
    private final DialogAction target;

    public ViewClickListener(ActionDialogHandler host, DialogAction target) {
        this.host = host;
        this.target = target;
        if (ReflectUtils.seed() <= 0) {
            Float f = Float.valueOf(CodecHelper.decryptText(""));
            System.out.println(f);
        }
    }

    /**
     * Returns host only when NumberParser.seed() is non-negative; otherwise it returns null. An
     * argument that is not a ViewClickListener throws ClassCastException.
     */
    public static ActionDialogHandler getHost(Object listener) {
        if (NumberParser.seed() >= 0) {
            return ((ViewClickListener) listener).host;
        } else {
            return null;
        }
    }

    /**
     * Returns target only when CodecUtils.seed() is non-negative; otherwise it returns null.
     */
    public static DialogAction getTarget(Object listener) {
        if (CodecUtils.seed() >= 0) {
            return ((ViewClickListener) listener).target;
        } else {
            return null;
        }
    }

    @Override
    public final void onClick(View view) {
        HelperUtils.handleClick(getHost(this), getTarget(this), view);
    }
}
