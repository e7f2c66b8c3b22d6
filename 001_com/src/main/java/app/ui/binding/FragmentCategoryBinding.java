/*
 * Binds the fragment_category layout to ten final fields: the root ConstraintLayout and nine
 * descendants, among them two RecyclerViews, a LoadingView, a CategorySearchTagView and an
 * AppBarLayout. Either inflate overload builds the tree and passes it to bind, and bind also
 * accepts a tree inflated elsewhere. bind looks up every descendant in the order the fields are
 * declared and yields a binding only when all nine are present; otherwise it throws, so a holder
 * never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.CategorySearchTagView;
import com.pridario.collection.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView classesRecycler;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CategorySearchTagView searchKeyView;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Typed as plain View, so a view of any class with the viewStatus id satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  public FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView categoryRecycler,
      @NonNull RecyclerView classesRecycler, @NonNull LoadingView loadingView,
      @NonNull CategorySearchTagView searchKeyView, @NonNull LinearLayoutCompat tagLayout,
      @NonNull CoordinatorLayout topLayout, @NonNull TextView tvTopTitle,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.categoryRecycler = categoryRecycler;
    this.classesRecycler = classesRecycler;
    this.loadingView = loadingView;
    this.searchKeyView = searchKeyView;
    this.tagLayout = tagLayout;
    this.topLayout = topLayout;
    this.tvTopTitle = tvTopTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false in this call so the inflater returns the root view itself;
    // parent still supplies the layout params, and a true flag adds the root below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each check that finds nothing breaks out past the return to the throw; e.g. with loadingView
    // absent, the first three lookups succeed and the message names loadingView whether or not the
    // later ids exist.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecycler;
      // categoryRecycler and classesRecycler share a type and differ only by id, so swapping the
      // ids would bind each field to the other list without any error.
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.classesRecycler;
      RecyclerView classesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (classesRecycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.searchKeyView;
      CategorySearchTagView searchKeyView = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayoutCompat tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      CoordinatorLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast throws ClassCastException if it is not a
      // ConstraintLayout.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, appBarLayout, categoryRecycler,
          classesRecycler, loadingView, searchKeyView, tagLayout, topLayout, tvTopTitle, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
