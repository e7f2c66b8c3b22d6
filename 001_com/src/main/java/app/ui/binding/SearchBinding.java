/*
 * Gives typed, final references to the eight required children of the activity_search layout and
 * to its ConstraintLayout root. Both inflate paths end in bind, which finds each child by id in a
 * fixed order; the constructor only stores what bind found. Through these paths a binding is
 * either complete or not created at all, because any missing child makes bind throw before
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView autoRecycler;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout homeTabTop;

  @NonNull
  public final FragmentContainerView hotSearchLayout;

  @NonNull
  public final View icon;

  @NonNull
  public final FrameLayout layoutAutoSearch;

  @NonNull
  public final ConstraintLayout searchTopLayout;

  @NonNull
  public final TextView tvSearchCancel;

  public SearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView autoRecycler, @NonNull EditText etSearch,
      @NonNull RelativeLayout homeTabTop, @NonNull FragmentContainerView hotSearchLayout,
      @NonNull View icon, @NonNull FrameLayout layoutAutoSearch,
      @NonNull ConstraintLayout searchTopLayout, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.autoRecycler = autoRecycler;
    this.etSearch = etSearch;
    this.homeTabTop = homeTabTop;
    this.hotSearchLayout = hotSearchLayout;
    this.icon = icon;
    this.layoutAutoSearch = layoutAutoSearch;
    this.searchTopLayout = searchTopLayout;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching is done explicitly
    // below. As a result bind receives the inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Passing true together with a null parent throws at addView, after the layout has already
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on break id still names the view that was
    // missing. For example, if autoRecycler is found but etSearch is not, id stays R.id.etSearch
    // and the exception below reports that entry. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.autoRecycler;
      RecyclerView autoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (autoRecycler == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.homeTabTop;
      RelativeLayout homeTabTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTop == null) {
        break missingId;
      }

      id = R.id.hotSearchLayout;
      FragmentContainerView hotSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutAutoSearch;
      FrameLayout layoutAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoSearch == null) {
        break missingId;
      }

      id = R.id.searchTopLayout;
      ConstraintLayout searchTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTopLayout == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new SearchBinding((ConstraintLayout) rootView, autoRecycler, etSearch, homeTabTop,
          hotSearchLayout, icon, layoutAutoSearch, searchTopLayout, tvSearchCancel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. The failure surfaces as an unchecked NullPointerException rather than a checked
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
