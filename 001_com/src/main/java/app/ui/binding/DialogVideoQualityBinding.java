/*
 * Binds the dialog_video_quality layout: a RelativeLayout root, a RecyclerView and a cancel
 * TextView. The inflate overloads inflate the layout and pass the result to bind. bind looks up
 * the RecyclerView first and then the TextView, and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class DialogVideoQualityBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the passed view, so the view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as RecyclerView, so the view at R.id.recycler must be one or the lookup's cast fails.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  public DialogVideoQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, never by the inflater. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoQualityBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried. With recycler present but tvCancel absent, it holds R.id.tvCancel
    // when the block is left.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogVideoQualityBinding((RelativeLayout) rootView, recycler, tvCancel);
    }
    // Only reached through a break from the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
