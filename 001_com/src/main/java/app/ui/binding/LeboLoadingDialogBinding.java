/*
 * Binds a layout made of a text view, a progress bar and an inner ConstraintLayout group beneath a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind checks the three children
 * in order and returns a binding only when all of them exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class LeboLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView leboTv;

  @NonNull
  public final ProgressBar loading;

  /**
   * A second ConstraintLayout, separate from rootView. It is found by ID beneath the root, not
   * taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout loadingGroup;

  public LeboLoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leboTv,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout loadingGroup) {
    this.rootView = rootView;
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
  public static LeboLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeboLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lebo_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeboLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported. If both leboTv and loadingGroup are
    // missing, only leboTv appears in the exception, because its check comes first.
    missingId: {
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

      return new LeboLoadingDialogBinding((ConstraintLayout) rootView, leboTv, loading,
          loadingGroup);
    }
    // getResourceName turns the numeric ID held in id into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
