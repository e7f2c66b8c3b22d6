/*
 * Binds a layout with a text view, two buttons, a LinearLayout and a FrameLayout to typed fields
 * under a ConstraintLayout root. inflate builds the tree from the layout resource, adds it to a
 * parent only on request and calls bind. bind resolves each of the five children by ID and returns
 * the binding. A missing child stops the lookup and raises a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class ExitAdDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout exitAdLayout;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final TextView tvDialogTitle;

  public ExitAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull FrameLayout exitAdLayout,
      @NonNull LinearLayout linearBtn, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.exitAdLayout = exitAdLayout;
    this.linearBtn = linearBtn;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params suited to that parent
    // without attaching it yet.
    View root = inflater.inflate(R.layout.dialog_exit_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAdDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns its result as the declared type. If the widget under this ID is
      // not a Button, the assignment throws ClassCastException instead of the NullPointerException
      // used for missing views.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.exitAdLayout;
      FrameLayout exitAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitAdLayout == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Every local here is non-null, because each failed lookup leaves the block before this
      // line. That keeps the @NonNull fields true for every binding this method returns.
      return new ExitAdDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          exitAdLayout, linearBtn, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
