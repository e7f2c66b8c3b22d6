/*
 * View click listener that passes the owner, the stored DialogAction and the clicked view to
 * NumberParser.applyClick. presenterOf and ownerOf cast the given instance and return its field
 * only when GenericFlags.codeSeed or HexStrings.getHashSeed is positive, and null otherwise.
 */
package com.qualafen.teizn.ui;

import android.view.View;

import com.sellaza.dialogs.ActionDialogHandler;
import com.zenveza.lang.check.TypeChecks;
import com.zenveza.ray.util.eth.random.generic.GenericFlags;
import com.zenveza.ray.util.eth.ranges.codec.HexStrings;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.logger.action.DialogAction;

public final class ViewClickListener implements View.OnClickListener {
    private final ActionDialogHandler owner;
    private final DialogAction presenter;

    public static DialogAction presenterOf(Object instance) {
        return GenericFlags.codeSeed() > 0 ? ((ViewClickListener) instance).presenter : null;
    }

    public static ActionDialogHandler ownerOf(Object instance) {
        return HexStrings.getHashSeed() > 0 ? ((ViewClickListener) instance).owner : null;
    }

    public ViewClickListener(
            final ActionDialogHandler owner,
            final DialogAction presenter) {
        this.owner = owner;
        this.presenter = presenter;
        if (TypeChecks.computeChecksum() >= 0) {
            String sigPayload = StringDecryptor.decrypt(""); System.out.println(sigPayload);
        }
    }

    @Override
    public final void onClick(View v) {
      // Android delivers view clicks on the main thread, so applyClick runs there.
      NumberParser.applyClick(ownerOf(this), presenterOf(this), v);
    }

}
