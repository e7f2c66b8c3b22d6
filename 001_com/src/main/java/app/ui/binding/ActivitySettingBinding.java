/*
 * Holds typed references to the views of the activity_setting layout, so callers avoid repeated
 * lookups. inflate builds the view tree from that layout and hands its root to bind. bind finds
 * each of seven required views by id and packs them, with the root, into an immutable instance.
 * bind can also be called on its own for a tree inflated elsewhere, and getRoot returns the top
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.HeaderView;
import com.pridario.collection.widget.LoadingView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the given root to this type, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat cbDownload;

  @NonNull
  public final SwitchCompat cbPlayer;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView meRecycler;

  @NonNull
  public final TextView tvPlayer;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat cbDownload, @NonNull SwitchCompat cbPlayer,
      @NonNull HeaderView header, @NonNull RelativeLayout layoutDownload,
      @NonNull LoadingView loadingView, @NonNull RecyclerView meRecycler,
      @NonNull TextView tvPlayer) {
    this.rootView = rootView;
    this.cbDownload = cbDownload;
    this.cbPlayer = cbPlayer;
    this.header = header;
    this.layoutDownload = layoutDownload;
    this.loadingView = loadingView;
    this.meRecycler = meRecycler;
    this.tvPlayer = tvPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, and the exception names exactly that view.
    int id;
    missingId: {
      id = R.id.cbDownload;
      // Lookups run in a fixed order and stop at the first null; for example, if cbDownload exists
      // but cbPlayer does not, the break leaves id at R.id.cbPlayer and the later lookups never
      // run.
      SwitchCompat cbDownload = ViewBindings.findChildViewById(rootView, id);
      if (cbDownload == null) {
        break missingId;
      }

      id = R.id.cbPlayer;
      SwitchCompat cbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cbPlayer == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.meRecycler;
      RecyclerView meRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meRecycler == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, cbDownload, cbPlayer, header,
          layoutDownload, loadingView, meRecycler, tvPlayer);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; the
    // error thrown is a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only for layout params
    // and return the layout's own root instead of parent; attaching is done by hand below, so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
