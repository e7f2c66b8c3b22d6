/*
 * Holds the one required child of the category search tag layout, a RecyclerView, together with
 * the view that hosts it. inflate adds the layout's content straight into the given parent and
 * then binds against that parent, so the parent itself becomes the root; bind alone can be used on
 * any view that already contains the child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

import java.util.Objects;

public final class CategorySearchTagBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final RecyclerView keyRecycler;

  public CategorySearchTagBinding(@NonNull View rootView, @NonNull RecyclerView keyRecycler) {
    this.root = rootView;
    this.keyRecycler = keyRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CategorySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the content to parent, and bind then searches parent, so a
    // null parent is rejected here with a NullPointerException naming it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_category_search_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static CategorySearchTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.keyRecycler;
      RecyclerView keyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (keyRecycler == null) {
        break missingId;
      }

      return new CategorySearchTagBinding(rootView, keyRecycler);
    }
    // Reached only when keyRecycler was not found; id still holds its id, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
