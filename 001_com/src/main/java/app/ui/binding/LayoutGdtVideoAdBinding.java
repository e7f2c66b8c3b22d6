/*
 * Binds the layout_gdt_video_ad layout, whose FrameLayout root contains one required TextView,
 * tvCloseAd. Both inflate overloads end in bind, which finds that TextView and either returns the
 * binding or throws a NullPointerException naming the missing ID.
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

public final class LayoutGdtVideoAdBinding implements ViewBinding {
  /**
   * Set by casting the view handed to bind, so a root that is not a FrameLayout fails there.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCloseAd;

  public LayoutGdtVideoAdBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCloseAd) {
    this.rootView = rootView;
    this.tvCloseAd = tvCloseAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGdtVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGdtVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens through addView when
    // requested.
    View root = inflater.inflate(R.layout.layout_gdt_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGdtVideoAdBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: the missing case is handled inline
    // and the ID is known without tracking.
    int id = R.id.tvCloseAd;
    TextView tvCloseAd = ViewBindings.findChildViewById(rootView, id);
    if (tvCloseAd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutGdtVideoAdBinding((FrameLayout) rootView, tvCloseAd);
  }
}
