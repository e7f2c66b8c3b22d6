/*
 * Binds a layout with a FrameLayout container, a text view, a progress bar and a ConstraintLayout
 * group under a ConstraintLayout root. It follows the inflate-then-bind path. inflate builds the
 * tree and attaches it if asked, and bind resolves the four children in order, failing on the
 * first one that is absent.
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

public final class LeboSearchDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout leboContainer;

  @NonNull
  public final TextView leboTv;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout loadingGroup;

  public LeboSearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout leboContainer, @NonNull TextView leboTv, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout loadingGroup) {
    this.rootView = rootView;
    this.leboContainer = leboContainer;
    this.leboTv = leboTv;
    this.loading = loading;
    this.loadingGroup = loadingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeboSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. The caller must add getRoot() to a container itself if the view is
    // to be shown inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeboSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lebo_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeboSearchDialogBinding bind(@NonNull View rootView) {
    int id;
    // There are four lookups, and each one updates id first. On a layout missing only
    // loadingGroup, the first three succeed, id ends as R.id.loadingGroup, and that name is
    // thrown.
    missingId: {
      id = R.id.leboContainer;
      FrameLayout leboContainer = ViewBindings.findChildViewById(rootView, id);
      if (leboContainer == null) {
        break missingId;
      }

      id = R.id.leboTv;
      TextView leboTv = ViewBindings.findChildViewById(rootView, id);
      if (leboTv == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      ConstraintLayout loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      // The root and loadingGroup are both ConstraintLayout, but they are separate views. rootView
      // is the top view passed in, and loadingGroup is one of its descendants.
      return new LeboSearchDialogBinding((ConstraintLayout) rootView, leboContainer, leboTv, loading,
          loadingGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
