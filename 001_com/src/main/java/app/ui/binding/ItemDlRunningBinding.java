/*
 * Binds the views of one item_dl_running row, whose LinearLayout root also serves as
 * fragmentRunning. inflate creates the row from the layout, optionally adding it to parent, and
 * bind fills the view fields by id lookups below the root. bind fails with the resource name of
 * the first id not found. The resulting object is immutable and holds the same view instances as
 * the tree, so reading or changing a field acts on the live views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class ItemDlRunningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Always the same object as rootView, set in bind by casting the root, so it is never looked up
   * by id.
   */
  @NonNull
  public final LinearLayout fragmentRunning;

  @NonNull
  public final ImageView ivDl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDlName;

  @NonNull
  public final TextView tvDlSize;

  @NonNull
  public final TextView tvDlSpeed;

  /**
   * Typed as plain View, so a widget of any class with id viewCheck satisfies bind.
   */
  @NonNull
  public final View viewCheck;

  public ItemDlRunningBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout fragmentRunning, @NonNull ImageView ivDl,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDlName, @NonNull TextView tvDlSize,
      @NonNull TextView tvDlSpeed, @NonNull View viewCheck) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fragmentRunning = fragmentRunning;
    this.ivDl = ivDl;
    this.progressBar = progressBar;
    this.tvDlName = tvDlName;
    this.tvDlSize = tvDlSize;
    this.tvDlSpeed = tvDlSpeed;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlRunningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root needs no lookup, since ViewBindings.findChildViewById searches only below the
      // given view; a root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout fragmentRunning = (LinearLayout) rootView;

      id = R.id.iv_dl;
      ImageView ivDl = ViewBindings.findChildViewById(rootView, id);
      if (ivDl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDlName;
      TextView tvDlName = ViewBindings.findChildViewById(rootView, id);
      if (tvDlName == null) {
        break missingId;
      }

      id = R.id.tvDlSize;
      TextView tvDlSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDlSize == null) {
        break missingId;
      }

      id = R.id.tvDlSpeed;
      TextView tvDlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDlSpeed == null) {
        break missingId;
      }

      id = R.id.viewCheck;
      View viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      return new ItemDlRunningBinding((LinearLayout) rootView, cardView, fragmentRunning, ivDl,
          progressBar, tvDlName, tvDlSize, tvDlSpeed, viewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDlRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the row view itself, with parent only supplying layout
    // params; it is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dl_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
