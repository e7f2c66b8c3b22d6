/*
 * Wraps the templete_native_ad layout, keeping only its root LinearLayout; bind performs no child
 * lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridario.collection.R;

public final class TempleteNativeAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TempleteNativeAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempleteNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempleteNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so root is the inflated view; addView then attaches it
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.templete_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempleteNativeAdBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message rootView; a root that is not a
    // LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TempleteNativeAdBinding((LinearLayout) rootView);
  }
}
