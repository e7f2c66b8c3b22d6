/*
 * Binds the feedback screen layout, rooted at a RelativeLayout, to seven required children: a
 * header, a message list, an input row with its text field and send text view, a divider view and
 * a loading view. inflate builds activity_feedback1 and optionally attaches it to a parent; bind
 * resolves the children in a fixed order and throws with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.HeaderView;
import com.pridario.collection.widget.LoadingView;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final LinearLayout feedbackInputLayout;

  @NonNull
  public final RecyclerView feedbackRecycler;

  @NonNull
  public final TextView feedbackSend;

  @NonNull
  public final HeaderView headView;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Parameters keep id-style names (feedbackInputEt, feedbackRc, feedbackSendTv) and map
   * one-to-one onto fields with different names.
   */
  public FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText feedbackInputEt,
      @NonNull LinearLayout feedbackInputLl, @NonNull RecyclerView feedbackRc,
      @NonNull TextView feedbackSendTv, @NonNull HeaderView headView, @NonNull View lineView,
      @NonNull LoadingView loadingView) {
    this.root = rootView;
    this.feedbackInput = feedbackInputEt;
    this.feedbackInputLayout = feedbackInputLl;
    this.feedbackRecycler = feedbackRc;
    this.feedbackSend = feedbackSendTv;
    this.headView = headView;
    this.lineView = lineView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run from feedback_input_et to loadingView; if feedback_rc and line_view were both
    // absent, feedback_rc is reported.
    missingId: {
      id = R.id.feedback_input_et;
      EditText feedbackInputEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputEt == null) {
        break missingId;
      }

      id = R.id.feedback_input_ll;
      LinearLayout feedbackInputLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputLl == null) {
        break missingId;
      }

      id = R.id.feedback_rc;
      RecyclerView feedbackRc = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRc == null) {
        break missingId;
      }

      id = R.id.feedback_send_tv;
      TextView feedbackSendTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSendTv == null) {
        break missingId;
      }

      id = R.id.headView;
      HeaderView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException after all lookups
      // succeed.
      return new FeedbackBinding((RelativeLayout) rootView, feedbackInputEt, feedbackInputLl,
          feedbackRc, feedbackSendTv, headView, lineView, loadingView);
    }
    // Only the first missing id is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
