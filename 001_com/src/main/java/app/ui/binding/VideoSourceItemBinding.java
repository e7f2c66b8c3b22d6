/*
 * Binds a layout with one text view under a RelativeLayout root. The static inflate methods create
 * the view tree and hand it to bind. bind finds the text view by ID and wraps it with the root in
 * a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class VideoSourceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSourceUrl;

  public VideoSourceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSourceUrl) {
    this.rootView = rootView;
    this.tvSourceUrl = tvSourceUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSourceItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit. On a miss, id already holds
    // R.id.tv_source_url, which is the name reported after the block.
    missingId: {
      id = R.id.tv_source_url;
      TextView tvSourceUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceUrl == null) {
        break missingId;
      }

      return new VideoSourceItemBinding((RelativeLayout) rootView, tvSourceUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
