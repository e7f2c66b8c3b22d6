/*
 * Binds the view_loading layout, which is inflated directly into a parent rather than as a
 * detached tree. inflate adds the layout's views to parent and binds parent itself, so rootView
 * and getRoot() return that parent. The five views are looked up beneath it: the progress bar, the
 * error block with its image and text, and the retry button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pridario.collection.R;
import java.util.Objects;

/**
 * Binding for view_loading: its views are attached straight to the parent it is inflated into, which serves as rootView.
 */
public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final Button btnRetry;

  public ViewLoadingBinding(@NonNull View rootView, @NonNull ProgressBar loading, @NonNull LinearLayout errorLayout, @NonNull ImageView ivError, @NonNull TextView tvError, @NonNull Button btnRetry) {
    this.rootView = rootView;
    this.loading = loading;
    this.errorLayout = errorLayout;
    this.ivError = ivError;
    this.tvError = tvError;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the parent, not a new root, is what gets
    // bound.
    inflater.inflate(R.layout.view_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from loading to btnRetry, and the first missing one is the ID named in the
    // NullPointerException.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // No cast is made here: rootView is kept as a plain View, whatever its type.
      return new ViewLoadingBinding(rootView, loading, errorLayout, ivError, tvError, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
