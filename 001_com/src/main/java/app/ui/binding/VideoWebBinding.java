/*
 * Binds a screen layout rooted in a RelativeLayout holding a LoadingView and a WebView. Both
 * inflate overloads end in bind, which finds the two children in order, casts the root and builds
 * an instance whose fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;

public final class VideoWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingView webVideoLoading;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the references as passed; only bind ensures both children were found under rootView.
   */
  public VideoWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView webVideoLoading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webVideoLoading = webVideoLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root; attachment is done
    // below only when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The loading view is checked before the WebView, so it is reported when both are missing.
      id = R.id.webVideoLoading;
      LoadingView webVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (webVideoLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new VideoWebBinding((RelativeLayout) rootView, webVideoLoading, webView);
    }
    // id is the ID whose lookup failed, e.g. R.id.webView when only the WebView is missing, and it
    // appears by resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
