/*
 * Binds the home screen layout, rooted at a ConstraintLayout, to ten required children: three
 * FrameLayout entries, a top tab bar, an icon, a loading view, a search text view, a TabLayout, a
 * nested search container and a ViewPager2. inflate builds fragment_home and optionally attaches
 * it to a parent, then bind looks up every child by id in a fixed order. Either all ten are found
 * and one binding is returned, or a NullPointerException names the first id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;
import com.google.android.material.tabs.TabLayout;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout download;

  @NonNull
  public final FrameLayout favorite;

  @NonNull
  public final FrameLayout history;

  @NonNull
  public final RelativeLayout homeTabTop;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found by looking through root's children, so it is a separate ConstraintLayout from root.
   */
  @NonNull
  public final ConstraintLayout topSearch;

  @NonNull
  public final ViewPager2 viewPager;

  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout download,
      @NonNull FrameLayout favorite, @NonNull FrameLayout history,
      @NonNull RelativeLayout homeTabTop, @NonNull View icon, @NonNull LoadingView loadingView,
      @NonNull TextView search, @NonNull TabLayout tabLayout, @NonNull ConstraintLayout topSearch,
      @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.download = download;
    this.favorite = favorite;
    this.history = history;
    this.homeTabTop = homeTabTop;
    this.icon = icon;
    this.loadingView = loadingView;
    this.search = search;
    this.tabLayout = tabLayout;
    this.topSearch = topSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so no layout params are taken from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only for layout params; the addView below attaches, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is download, favorite, history, homeTabTop, icon, loadingView, search, tabLayout,
    // topSearch, viewPager; with search and viewPager both missing, the message names search and
    // viewPager is never tried.
    missingId: {
      id = R.id.download;
      FrameLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.favorite;
      FrameLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.history;
      FrameLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.homeTabTop;
      RelativeLayout homeTabTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTop == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topSearch;
      ConstraintLayout topSearch = ViewBindings.findChildViewById(rootView, id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes after every lookup; a root of another type
      // throws ClassCastException here.
      return new HomeBinding((ConstraintLayout) rootView, download, favorite, history, homeTabTop,
          icon, loadingView, search, tabLayout, topSearch, viewPager);
    }
    // id still holds the id of the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
