/*
 * Callback that passes the stored owner and dialog, together with each accepted record, to
 * ReflectUtils.handleRecord. The fields are read through dialogOf and ownerOf, each of which casts
 * the instance and returns its field or null depending on a flag test.
 */
package com.qualafen.teizn.ui;

import android.app.AlertDialog;

import com.sellaza.dialogs.ActionDialogHandler;
import com.garrazo.callback.Callback;
import com.garrazo.weekie.hieello.DataRecord;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.util.eth.random.decode.HexDecoder;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.util.eth.ranges.names.ReflectionHelper;
import com.melrolin.rajar.rajper.ReflectUtils;

public final class AlertDialogCallback implements Callback {
    private final ActionDialogHandler owner;
    private final AlertDialog dialog;

    /**
     * Throws ClassCastException for any instance that is not an AlertDialogCallback when the gate
     * passes.
     */
    public static AlertDialog dialogOf(Object instance) {
        return CodecUtils.computeKey() > 0 ? ((AlertDialogCallback) instance).dialog : null;
    }

    public static ActionDialogHandler ownerOf(Object instance) {
        return ReflectionHelper.xorMaskValue() <= 0 ? ((AlertDialogCallback) instance).owner : null;
    }

    public AlertDialogCallback(
        final ActionDialogHandler owner,
        final AlertDialog dialog
    ) {
        this.owner = owner;
        this.dialog = dialog;
        if (Bridge.getConfigMask() <= 0) {
            float firstPayload = Float.parseFloat(HexDecoder.decryptHex("")); System.out.println(firstPayload);
        }
    }

    @Override
    public final void accept(Object  data) {
        // data must be a DataRecord; any other type throws ClassCastException before handleRecord
        // runs.
        ReflectUtils.handleRecord(ownerOf(this), dialogOf(this), (DataRecord) data);
    }


}
