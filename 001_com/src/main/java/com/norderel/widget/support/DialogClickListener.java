/*
 * Click listener that keeps a dialog handler, a text field and an alert dialog, and on each click
 * hands all three, together with the clicked view, to StringDecryptor.bindDialogInput.
 */
package com.norderel.widget.support;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import com.zenveza.paths.flags.FlagSeeds;
import com.zenveza.paths.tasks.TaskSeeds;
import com.zenveza.ray.core.eth.ranges.checks.TextCipher;
import com.zenveza.ray.core.eth.ranges.objects.ObjectHashes;
import com.zenveza.ray.core.eth.ranges.tokens.pieces.PieceSeeds;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogClickListener implements View.OnClickListener {
   private final AlertDialog dialog;
   private final EditText field;
   private final ActionDialogHandler owner;

   public DialogClickListener(ActionDialogHandler owner, EditText field, AlertDialog dialog) {
      this.owner = owner;
      this.field = field;
      this.dialog = dialog;
      // Parses the text returned by TextCipher.decryptText as a long and prints it; text that is
      // not a number makes the constructor throw NumberFormatException.
      if (PieceSeeds.guard() >= 0) {
         Long value = Long.valueOf(TextCipher.decryptText("qbfSMUj"));
         System.out.println(value);
      }
   }

   /**
    * Each of the three accessors reads a field of the listener passed in behind its own guard test
    * and returns null when the test fails; an argument that is not a DialogClickListener throws
    * ClassCastException.
    */
   public static AlertDialog dialogOf(Object listener) {
      return ObjectHashes.guard() < 0 ? ((DialogClickListener) listener).dialog : null;
   }

   public static EditText fieldOf(Object listener) {
      return FlagSeeds.guard() <= 0 ? ((DialogClickListener) listener).field : null;
   }

   public static ActionDialogHandler ownerOf(Object listener) {
      return TaskSeeds.guard() >= 0 ? ((DialogClickListener) listener).owner : null;
   }

   @Override
   public final void onClick(View view) {
      // Any of these arguments may be null when the matching accessor's guard test fails.
      StringDecryptor.bindDialogInput(ownerOf(this), fieldOf(this), dialogOf(this), view);
   }
}
