/*
 * Dialog click listener that holds an ActionDialogHandler and a ConfirmSource. It forwards each
 * click to CompatHelper.onDialogClick along with the dialog and the button index. The two static
 * getters read the fields back from any object passed in.
 */
package com.qualafen.coreutia.events;

import android.content.DialogInterface;

import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.common.util.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.access.StateAccessors;
import com.zenveza.ray.base.eth.ranges.codec.text.TextDecoder;
import com.melrolin.motion.CompatHelper;
import com.cydator.logger.dialogs.ConfirmSource;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    private final ConfirmSource logger;
    private final ActionDialogHandler context;

    public DialogClickHandler(ActionDialogHandler context2, ConfirmSource logger2) {
        this.context = context2;
        this.logger = logger2;

        if (ObjectAccessors.computeSeed() <= 0) {
            float parsed = Float.parseFloat(TextDecoder.decryptHexString("91g28DsTUtudAW"));
            System.out.println(parsed);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterf, int i) {
        // The pair is fetched through the static getters. Either one can be null when its gate
        // check returns a non-positive value.
        CompatHelper.onDialogClick(getContext(this), getLogger(this), dialogInterf, i);
    }
    /**
     * The argument must be a DialogClickHandler, or the cast throws ClassCastException. When
     * StateAccessors.getHashSeed() is zero or below, null is returned and no cast happens.
     */
    public static ConfirmSource getLogger(Object object) {
        return StateAccessors.getHashSeed() <= 0 ? null : ((DialogClickHandler)object).logger;
    }
    public static ActionDialogHandler getContext(Object object) {
        return ObjectCasts.obfuscatedKey() <= 0 ? null : ((DialogClickHandler)object).context;
    }
}
