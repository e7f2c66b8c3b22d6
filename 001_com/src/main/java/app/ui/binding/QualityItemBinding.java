/*
 * Binds the dl_item_quailty layout, a RelativeLayout root with one required TextView, tvQuality.
 * Either inflate overload inflates the layout and passes the root to bind, which returns the
 * binding or throws a NullPointerException naming tvQuality when it is missing.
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

public final class QualityItemBinding implements ViewBinding {
  /**
   * bind fills this by casting the given view, so the root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvQuality;

  public QualityItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvQuality) {
    this.rootView = rootView;
    this.tvQuality = tvQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView is called afterwards when requested, and
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dl_item_quailty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityItemBinding bind(@NonNull View rootView) {
    // With only one child, the missing case is reported inline rather than through a labeled
    // block.
    int id = R.id.tvQuality;
    TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
    if (tvQuality == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new QualityItemBinding((RelativeLayout) rootView, tvQuality);
  }
}
