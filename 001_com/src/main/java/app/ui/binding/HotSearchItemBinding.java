/*
 * Binds a search list item layout rooted in a ConstraintLayout with one LinearLayoutCompat and
 * three text views. Both inflate overloads lead to bind, which looks up the four children in
 * order, casts the root and builds the instance. All fields are final, so one binding refers to
 * one inflated item tree for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class HotSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearHot;

  @NonNull
  public final TextView tvHotDes;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvHotTag;

  /**
   * Takes the views as given; the parameter order here must match the argument order bind uses,
   * since three of the four children share the TextView type and a swap would still compile.
   */
  public HotSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearHot, @NonNull TextView tvHotDes,
      @NonNull TextView tvHotName, @NonNull TextView tvHotTag) {
    this.rootView = rootView;
    this.linearHot = linearHot;
    this.tvHotDes = tvHotDes;
    this.tvHotName = tvHotName;
    this.tvHotTag = tvHotTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; inflation never
    // attaches, so the result is the layout's own root.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSearchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The container is checked before the text views, so it is the one reported when it and any
      // text view are both missing.
      id = R.id.linearHot;
      LinearLayoutCompat linearHot = ViewBindings.findChildViewById(rootView, id);
      if (linearHot == null) {
        break missingId;
      }

      id = R.id.tvHotDes;
      TextView tvHotDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDes == null) {
        break missingId;
      }

      id = R.id.tvHotName;
      TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tvHotTag;
      TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new HotSearchItemBinding((ConstraintLayout) rootView, linearHot, tvHotDes, tvHotName,
          tvHotTag);
    }
    // getResourceName turns the failed int ID into its resource name, e.g. R.id.tvHotTag yields a
    // name ending in tvHotTag in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
