/*
 * Holds the views of one item_feedback_me entry: a RelativeLayout root containing a content text,
 * a head image and a time text. inflate builds the entry from its layout and hands the root to
 * bind. bind finds the three children by id in that order and throws a NullPointerException naming
 * the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

public final class ItemFeedbackMeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView userContentTv;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userTimeTv;

  public ItemFeedbackMeBinding(@NonNull RelativeLayout rootView, @NonNull TextView userContentTv,
      @NonNull ImageView userHead, @NonNull TextView userTimeTv) {
    this.rootView = rootView;
    this.userContentTv = userContentTv;
    this.userHead = userHead;
    this.userTimeTv = userTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackMeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the single error
    // path after it, carrying the failing id.
    missingId: {
      id = R.id.user_content_tv;
      TextView userContentTv = ViewBindings.findChildViewById(rootView, id);
      if (userContentTv == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_time_tv;
      TextView userTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTimeTv == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemFeedbackMeBinding((RelativeLayout) rootView, userContentTv, userHead,
          userTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFeedbackMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ItemFeedbackMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
