/*
 * Adapts a dialog click to an ActionDialogHandler: onClick fetches the owner through ownerOf and
 * forwards it, with the dialog and button index, to BufferFiller.forwardClick.
 */
package com.qualafen.cmic.adapters;

import android.content.DialogInterface;

public final class ClickHandler implements DialogInterface.OnClickListener {
    {if ( com.melrolin.bridge2.ReflectionHelper.getMaskValue() <= 0 ){  Double obj = Double.valueOf(com.zenveza.pathe.deirl.StringDecoderXor.decodeHexXor("")); System.out.println(obj);}}
    private final com.sellaza.dialogs.ActionDialogHandler owner;

    public ClickHandler(com.sellaza.dialogs.ActionDialogHandler owner) {
        this.owner = owner;
    }

    /**
     * Casts handler to ClickHandler when computeHashSeed() is at most 0, so another type throws
     * ClassCastException then; above 0 it returns null without casting.
     */
    public static com.sellaza.dialogs.ActionDialogHandler ownerOf(Object handler) {
        return com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0 ? ((ClickHandler) handler).owner : null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.zenveza.nanedth.nsyson.BufferFiller.forwardClick(ownerOf(this), dialog, which);
    }

}
