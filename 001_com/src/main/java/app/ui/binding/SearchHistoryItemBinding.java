/*
 * Binds a layout that holds one text view inside a FrameLayout root. inflate creates the view and
 * bind looks up the text view. bind returns a binding, or throws a NullPointerException with the
 * ID's name when the text view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class SearchHistoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView keywordsTv;

  public SearchHistoryItemBinding(@NonNull FrameLayout rootView, @NonNull TextView keywordsTv) {
    this.rootView = rootView;
    this.keywordsTv = keywordsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root gets layout params from parent but is not added to it.
    // The caller then decides when and where the root is added.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keywords_tv;
      TextView keywordsTv = ViewBindings.findChildViewById(rootView, id);
      if (keywordsTv == null) {
        break missingId;
      }

      // Reached only after the text view was found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new SearchHistoryItemBinding((FrameLayout) rootView, keywordsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
