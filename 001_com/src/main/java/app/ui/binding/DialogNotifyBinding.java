/*
 * Holds typed references to the four TextViews of the dialog_notify layout and to its
 * RelativeLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated view to bind directly. bind looks up each
 * required child in a fixed order and builds the object only when all four are found. The first
 * missing child stops the lookup with a NullPointerException that names its resource.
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

public final class DialogNotifyBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so that view must be a RelativeLayout or a
   * ClassCastException is thrown before any lookup result is used.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvDialogInfo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogUrl;

  public DialogNotifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView tvDialogInfo, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogUrl) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvDialogInfo = tvDialogInfo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogUrl = tvDialogUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and the view is added afterwards when asked. The parent is
    // still passed so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.dialog_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tvDialogInfo;
      TextView tvDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogUrl;
      TextView tvDialogUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUrl == null) {
        break missingId;
      }

      return new DialogNotifyBinding((RelativeLayout) rootView, btn, tvDialogInfo, tvDialogTitle,
          tvDialogUrl);
    }
    // Reached only by a break. For example, if tvDialogTitle is absent, id holds
    // R.id.tvDialogTitle and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
