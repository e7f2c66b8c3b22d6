/*
 * Binds the view_header layout: a RelativeLayout root with a back area, a title and an edit text.
 * inflate builds the tree and hands it to bind, which fetches the three children by ID and returns
 * a binding only when all of them exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pridario.collection.R;

/**
 * Binding for view_header.
 */
public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvEdit;

  public ViewHeaderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout backLayout, @NonNull TextView tvTitle, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.tvTitle = tvTitle;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is the RelativeLayout itself. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to it. For example, a missing tvTitle
    // skips the tvEdit lookup and is the ID reported.
    missingId: {
      id = R.id.backLayout;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ViewHeaderBinding((RelativeLayout) rootView, backLayout, tvTitle, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
