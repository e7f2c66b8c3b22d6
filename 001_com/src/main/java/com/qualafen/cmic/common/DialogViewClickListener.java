/*
 * Click handler that keeps a presenter, a confirm source, a content view and its AlertDialog, and
 * on each click hands all four plus the clicked view to ReflectiveBridge.invokeViewHandler. Each
 * field is read through a static accessor that returns the field or null according to a global
 * check value. The accessors for the view, the presenter and the adapter pass on zero, while the
 * dialog accessor returns null for any positive value.
 */
package com.qualafen.cmic.common;

import android.app.AlertDialog;
import android.view.View;

import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.core.eth.ranges.codec.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.ui.locks.RetrieverHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.logger.confirm.ConfirmSource;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogViewClickListener implements View.OnClickListener {
   private final ActionDialogHandler presenter;
   private final ConfirmSource adapter;
   private final View view;
   private final AlertDialog dialog;

   public DialogViewClickListener(ActionDialogHandler presenter, ConfirmSource adapter, View view, AlertDialog dialog) {
      this.presenter = presenter;
      this.adapter = adapter;
      this.view = view;
      this.dialog = dialog;
      if(CompatHelper.hashSeed() >= 0) {
         double value = Double.parseDouble(HelperUtils.decodeHexCipher(""));
         System.out.println(value);
      }
   }

   // Field accessors used by onClick; each returns null when its check fails.
   public static View getView(Object listener) {
      // A marker of zero or above returns the stored view; only a negative marker gives null.
      return BufferFiller.fillerMarker() >= 0?((DialogViewClickListener)listener).view:null;
   }

   public static AlertDialog getDialog(Object listener) {
      // Inverted test: any positive checksum hides the dialog, so it is returned only for zero or
      // below.
      return RetrieverHelper.computeChecksum() > 0?null:((DialogViewClickListener)listener).dialog;
   }

   public static ActionDialogHandler getPresenter(Object listener) {
      // The presenter is returned for a magic value of zero or more and null when it is negative.
      return FieldAccessors.getMagicValue() >= 0?((DialogViewClickListener)listener).presenter:null;
   }

   public static ConfirmSource getAdapter(Object listener) {
      // Same rule as getPresenter: a seed of zero or more returns the adapter, and a negative seed
      // gives null.
      return ObjectAccess.getSeedValue() >= 0?((DialogViewClickListener)listener).adapter:null;
   }

   @Override
   public final void onClick(View v) {
      // The stored view and the clicked view v are passed separately, so the handler can tell the
      // dialog's content view from the view that was tapped.
      ReflectiveBridge.invokeViewHandler(DialogViewClickListener.getPresenter(this), DialogViewClickListener.getAdapter(this), DialogViewClickListener.getView(this), DialogViewClickListener.getDialog(this), v);
   }
}
