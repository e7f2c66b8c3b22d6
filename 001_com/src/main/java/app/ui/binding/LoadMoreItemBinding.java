/*
 * Binds a list footer layout rooted in a ConstraintLayout that contains a frame, an end text, a
 * progress bar and a failure text. Each inflate overload ends in bind, which resolves the four
 * children in order, casts the root and builds an instance with final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class LoadMoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadComplete;

  @NonNull
  public final TextView loadEnd;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvFail;

  /**
   * Stores the four children unchecked; since loadEnd and tvFail are both TextView, swapping them
   * at a direct call would compile but bind the wrong views.
   */
  public LoadMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadComplete, @NonNull TextView loadEnd,
      @NonNull ProgressBar loadingView, @NonNull TextView tvFail) {
    this.rootView = rootView;
    this.loadComplete = loadComplete;
    this.loadEnd = loadEnd;
    this.loadingView = loadingView;
    this.tvFail = tvFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind always gets the layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loadComplete;
      FrameLayout loadComplete = ViewBindings.findChildViewById(rootView, id);
      if (loadComplete == null) {
        break missingId;
      }

      id = R.id.loadEnd;
      TextView loadEnd = ViewBindings.findChildViewById(rootView, id);
      if (loadEnd == null) {
        break missingId;
      }

      // Here the loadingView ID is looked up as a ProgressBar while VideoDownloadBinding looks up
      // the same ID as LoadingView; each binding searches only its own tree, so the type depends
      // on the layout.
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LoadMoreItemBinding((ConstraintLayout) rootView, loadComplete, loadEnd,
          loadingView, tvFail);
    }
    // If loadComplete is missing, id is R.id.loadComplete and the other three are never searched,
    // so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
