/*
 * Keeps one ProgressDialog at a time. show dismisses any dialog already stored and builds a new
 * one for the given activity, with the title as its message, spinner style, and no cancelling by
 * back or by an outside touch. It then displays the dialog. dismiss closes whatever dialog is
 * currently stored. getInstance provides a lazily created shared holder. Both the holder and the
 * dialog are reached through helper lookups, SharedState.sharedReference() and
 * BridgeUtils.dialogReferenceOf(this), rather than through the fields by name.
 */
package com.cydator.build.image;

import android.app.Activity;
import android.app.ProgressDialog;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.helper.calls.CommonCalls;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.core.ext.ranges.cast.bridge.BridgeUtils;
import com.zenveza.ray.core.ext.ranges.cast.compat.CompatHelper;
import com.zenveza.ray.core.ext.ranges.cast.compat.StringDecoder;
import com.zenveza.ray.core.ext.ranges.state.SharedState;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.flags.dialog.DialogStyles;

import java.util.concurrent.atomic.AtomicReference;

public class ProgressDialogHolder {


    public ProgressDialogHolder() {
        if (MediaViewHelper.computeKey() <= 0) {
            Integer integer = Integer.decode(CodecUtils.decodeHexXor(""));
            System.out.println(integer);
        }

    }

    /**
     * getInstance does not use this field by name; it reads and writes the reference returned by
     * SharedState.sharedReference().
     */
    public static final AtomicReference<ProgressDialogHolder> instanceRef = new AtomicReference<ProgressDialogHolder>();

    public static ProgressDialogHolder getInstance() {
        // The first null check runs without the lock, so calls made after the holder exists skip
        // synchronization.
        if (ObjectAccessHelper.getReference(SharedState.sharedReference()) == null) {
            synchronized (ProgressDialogHolder.class) {
                // The check is repeated inside the lock. If two threads both pass the outer check,
                // only the first to enter creates a holder, and the second sees it stored and
                // falls through.
                if (ObjectAccessHelper.getReference(SharedState.sharedReference()) == null) {
                    ObjectBridge.setAtomicValue(SharedState.sharedReference(),
                            new ProgressDialogHolder());
                    return (ProgressDialogHolder) ObjectAccessHelper.getReference(SharedState.sharedReference());
                }
            }
        }
        return (ProgressDialogHolder) ObjectAccessHelper.getReference(SharedState.sharedReference());
    }

    /**
     * Holds the dialog that show created most recently; show and dismiss reach it through
     * BridgeUtils.dialogReferenceOf(this).
     */
    public AtomicReference<ProgressDialog> dialog = new AtomicReference<ProgressDialog>();

    public void dismiss() {
        // With no dialog stored this is a no-op. After dismissing, the dialog stays in the
        // reference, so a later dismiss passes the same dialog again.
        if (ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)) != null) {
            ObjectAccessHelper.dismissDialog((ProgressDialog) ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)));
        }
    }

    public void show(Activity activity, String title) {
        // The old dialog is dismissed before its reference is overwritten on the next step.
        // Otherwise it would stay on screen with nothing left to dismiss it through.
        if (ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)) != null) {
            ObjectAccessHelper.dismissDialog((ProgressDialog) ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)));
        }
        // Each call builds a fresh dialog bound to the activity passed in, so a dialog is never
        // reused across activities.
        ObjectBridge.setAtomicValue(BridgeUtils.dialogReferenceOf(this),
                new ProgressDialog(activity));
        StringDecoder.showProgressMessage((ProgressDialog) ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)), title);
        DialogStyles.setDialogProgressStyle((ProgressDialog) ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)), ProgressDialog.STYLE_SPINNER);
        CompatHelper.setCancelable2((ProgressDialog) ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)), false);
        ObjectAccess.setDialogCanceledOnTouchOutside((ProgressDialog) ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)), false);
        // The dialog is shown only after the message, style and cancel settings are applied, so it
        // appears already configured.
        CommonCalls.showDialog((ProgressDialog) ObjectAccessHelper.getReference(BridgeUtils.dialogReferenceOf(this)));

    }
}
