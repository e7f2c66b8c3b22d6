/*
 * Holds typed references to the three child views of a feedback list item layout whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind, which finds each child by
 * id and either constructs the holder or throws, naming the first missing id.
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
import com.pridario.collection.widget.HttpTextView;

public final class ItemFeedbackSysBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView sysHead;

  @NonNull
  public final TextView sysTimeTv;

  /**
   * The view with this id must be an HttpTextView. Assigning the lookup result to this type in
   * bind throws ClassCastException for any other widget class.
   */
  @NonNull
  public final HttpTextView userContent1Tv;

  public ItemFeedbackSysBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sysHead,
      @NonNull TextView sysTimeTv, @NonNull HttpTextView userContent1Tv) {
    this.rootView = rootView;
    this.sysHead = sysHead;
    this.sysTimeTv = sysTimeTv;
    this.userContent1Tv = userContent1Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. The root is added explicitly when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource ids here are in snake_case while the fields are in camelCase, so renaming the
      // ids in the layout means editing these lookups.
      id = R.id.sys_head;
      ImageView sysHead = ViewBindings.findChildViewById(rootView, id);
      if (sysHead == null) {
        break missingId;
      }

      id = R.id.sys_time_tv;
      TextView sysTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sysTimeTv == null) {
        break missingId;
      }

      id = R.id.user_content1_tv;
      HttpTextView userContent1Tv = ViewBindings.findChildViewById(rootView, id);
      if (userContent1Tv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root type throws
      // ClassCastException here after all three lookups have passed.
      return new ItemFeedbackSysBinding((RelativeLayout) rootView, sysHead, sysTimeTv,
          userContent1Tv);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
