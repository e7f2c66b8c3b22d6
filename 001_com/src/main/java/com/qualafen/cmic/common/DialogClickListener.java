/*
 * Click handler for a view inside an AlertDialog that keeps a presenter, a confirm source and the
 * dialog itself. On each click it passes all three, plus the clicked view, to
 * DialogActions.showDialog. Each field is read through a static accessor that returns the field or
 * null depending on a global check value, so the receiving call may get nulls.
 */
package com.qualafen.cmic.common;

import android.app.AlertDialog;
import android.view.View;

import com.zenveza.ray.core.eth.random.support.RuntimeSupport;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.core.eth.ranges.compat.util.HexParser;
import com.zenveza.nanedth.dsusn.Helpers;
import com.cydator.logger.confirm.ConfirmSource;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.dispatch.DialogActions;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogClickListener implements View.OnClickListener {
   private final ActionDialogHandler presenter;
   private final ConfirmSource adapter;
   private final AlertDialog dialog;

   public DialogClickListener(ActionDialogHandler presenter, ConfirmSource adapter, AlertDialog dialog) {
      this.presenter = presenter;
      this.adapter = adapter;
      this.dialog = dialog;
      if(RuntimeSupport.hashSeed() <= 0) {
         Integer value = Integer.decode(HexParser.decodeHex(""));
         System.out.println(value);
      }
   }

   // Field accessors used by onClick; each returns null when its check fails.
   public static ActionDialogHandler getPresenter(Object listener) {
      // Returns the presenter only while getChecksum() is positive; zero or a negative value gives
      // null. The cast throws ClassCastException for any other listener type.
      return CodecHelper.getChecksum() > 0?((DialogClickListener)listener).presenter:null;
   }

   public static AlertDialog getDialog(Object listener) {
      // The test is inverted compared with getPresenter: a positive mask yields null, so the
      // dialog is returned only when getMask() is zero or below.
      return CastHelpers.getMask() > 0?null:((DialogClickListener)listener).dialog;
   }

   public static ConfirmSource getAdapter(Object listener) {
      // Like getDialog, a positive key yields null and the adapter is returned only for zero or
      // below.
      return Helpers.key() > 0?null:((DialogClickListener)listener).adapter;
   }

   @Override
   public final void onClick(View v) {
      // The arguments go in the order presenter, adapter, dialog, then the clicked view.
      DialogActions.showDialog(DialogClickListener.getPresenter(this), DialogClickListener.getAdapter(this), DialogClickListener.getDialog(this), v);
   }
}
