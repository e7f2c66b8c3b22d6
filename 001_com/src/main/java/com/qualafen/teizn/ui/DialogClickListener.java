/*
 * Dialog click listener that passes the owner, the stored ConfirmSource, the clicked dialog and
 * the button index to ReflectHelper.onDialogClick. listenerOf and ownerOf read the private fields
 * by casting the given instance, and return null when their flag tests fail.
 */
package com.qualafen.teizn.ui;

import android.content.DialogInterface;

import com.sellaza.dialogs.ActionDialogHandler;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.ray.util.eth.random.decode.HexDecoder;
import com.zenveza.ray.util.eth.ranges.codec.HexStrings;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.util.eth.ranges.types.base.ObjectAccessors;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.logger.confirm.ConfirmSource;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final ActionDialogHandler owner;
    private final ConfirmSource listener;

    /**
     * Returns the listener only when seedValue is zero or more, otherwise null.
     */
    public static ConfirmSource listenerOf(Object instance) {
        return HexDecoder.seedValue() >= 0 ? ((DialogClickListener) instance).listener : null;
    }

    /**
     * Returns the owner only when computeSeed is negative, otherwise null.
     */
    public static ActionDialogHandler ownerOf(Object instance) {
        return ViewBridge.computeSeed() < 0 ? ((DialogClickListener) instance).owner : null;
    }

    public DialogClickListener(
        final ActionDialogHandler owner,
        final ConfirmSource listener) {
        this.owner = owner;
        this.listener = listener;
        if (CodecUtils.computeKey() <= 0) {
            Double controlPayload = Double.valueOf(Helpers.decryptText("")); System.out.println(controlPayload);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      // which is the index Android passes, such as DialogInterface.BUTTON_POSITIVE (-1) or the
      // position of a chosen list item.
      ReflectHelper.onDialogClick(ownerOf(this), listenerOf(this), dialog, which);
      if (ObjectAccessors.emptyLabel() <= 0) {
          Integer overridePayload = Integer.valueOf(HexStrings.decryptHexString("")); System.out.println(overridePayload);
      }
    }
}
