/*
 * Gives typed access to the three required views of the activity_splash layout: a bottom
 * FrameLayout, a ProgressBar and a RelativeLayout, under a ConstraintLayout root that getRoot
 * returns. inflate builds the tree from the layout, attaching it only if asked, then passes the
 * root to bind. bind looks each view up by id, stops at the first one missing and throws with its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RelativeLayout splashAdRoot;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottom,
      @NonNull ProgressBar loadingView, @NonNull RelativeLayout splashAdRoot) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.loadingView = loadingView;
    this.splashAdRoot = splashAdRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The fully qualified R names the same resource class as the import, so these ids come from
      // the same table as R.id.bottom.
      id = com.pridario.collection.R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.pridario.collection.R.id.splashAdRoot;
      RelativeLayout splashAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (splashAdRoot == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, bottom, loadingView,
          splashAdRoot);
    }
    // Reached only through a break, so id is the id of the first view not found below rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent; attachment happens
    // on the next lines if requested.
    View root = inflater.inflate(com.pridario.collection.R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
