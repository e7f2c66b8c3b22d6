/*
 * Binds the home tab layout, whose root is a SmartRefreshLayout that also serves as refreshLayout,
 * to an app bar, a banner, a list and a loading view. inflate builds fragment_home_tab and
 * optionally attaches it; bind looks up the four children by id in a fixed order and throws naming
 * the first missing one. The refresh layout itself is never looked up, only taken from the root by
 * a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeTabBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView homeTabRecycler;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Same object as root; it is taken from the root rather than looked up by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HomeTabBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull RecyclerView homeTabRecycler,
      @NonNull LoadingView loadingView, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.homeTabRecycler = homeTabRecycler;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes layout params here; the explicit addView below attaches, and it needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Four lookups in order appBarLayout, banner, homeTabRecycler, loadingView; if banner and
    // loadingView were both absent, banner is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.homeTabRecycler;
      RecyclerView homeTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeTabRecycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Not a lookup, so refreshLayout can never be reported missing; a root that is not a
      // SmartRefreshLayout throws ClassCastException here instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new HomeTabBinding((SmartRefreshLayout) rootView, appBarLayout, banner,
          homeTabRecycler, loadingView, refreshLayout);
    }
    // Reached only from a failed child lookup, with id holding that child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
