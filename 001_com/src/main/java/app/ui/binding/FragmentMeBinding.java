/*
 * Binds the fragment_me layout, a LinearLayout root holding one RecyclerView. inflate builds the
 * tree, and bind checks that meRecycler exists before wrapping both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pridario.collection.R;

/**
 * Binding for fragment_me.
 */
public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView meRecycler;

  public FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView meRecycler) {
    this.rootView = rootView;
    this.meRecycler = meRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor, and getResourceName turns the numeric id
    // into its resource name for the NullPointerException message.
    missingId: {
      id = R.id.meRecycler;
      RecyclerView meRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meRecycler == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMeBinding((LinearLayout) rootView, meRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
