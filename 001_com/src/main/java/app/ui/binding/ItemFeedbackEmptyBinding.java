/*
 * Wraps the item_feedback_empty layout, whose root is a single TextView with no children to look
 * up, so bind only casts the root and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridario.collection.R;

public final class ItemFeedbackEmptyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFeedbackEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackEmptyBinding bind(@NonNull View rootView) {
    // The null check comes before the cast, so a null root fails with a NullPointerException
    // naming rootView; a root that is not a TextView throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFeedbackEmptyBinding((TextView) rootView);
  }

  @NonNull
  public static ItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
