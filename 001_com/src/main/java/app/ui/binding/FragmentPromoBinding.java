/*
 * Binds the fragment_promo layout, a ConstraintLayout that holds the QR code image, a LoadingView
 * and the two text views. inflate creates the tree and passes it to bind. bind finds the four
 * children by ID in order and builds the binding, or throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;

/**
 * Binding for fragment_promo: the promotion QR code with its title and tip.
 */
public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvPromoTip;

  @NonNull
  public final TextView tvPromoTitle;

  public FragmentPromoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull LoadingView loadingView, @NonNull TextView tvPromoTip,
      @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.loadingView = loadingView;
    this.tvPromoTip = tvPromoTip;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only. Attaching is left to addView, so bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order ivQrcode, loadingView, tvPromoTip, tvPromoTitle decides which ID is
    // reported. For example, if the tip and the title are both missing, the message names
    // tvPromoTip.
    missingId: {
      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvPromoTip;
      TextView tvPromoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTip == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root cast requires a
      // ConstraintLayout.
      return new FragmentPromoBinding((ConstraintLayout) rootView, ivQrcode, loadingView,
          tvPromoTip, tvPromoTitle);
    }
    // id still holds the lookup that failed, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
