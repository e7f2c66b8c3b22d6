/*
 * Holds typed references to the controls of a video screen layout that is inflated straight into
 * an existing parent instead of forming a root of its own. inflate adds the layout's views to the
 * given parent and then binds against that parent, so rootView is the parent itself. bind finds
 * twelve children by id in a fixed order, then either builds the holder or throws, naming the
 * first id it could not find. There is no one-argument inflate and no attach flag: the parent is
 * always given and the views are always attached to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

import java.util.Objects;

public final class ViewVideoScreenBinding implements ViewBinding {
  /**
   * Typed as plain View, because it is whatever view bind received, the parent when coming through
   * inflate, and no cast is applied to it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ConstraintLayout controller;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayoutCompat seekLayout;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvVideoEndTime;

  @NonNull
  public final TextView tvVideoStartTime;

  @NonNull
  public final View viewPlay;

  /**
   * bind calls this only after all twelve lookups have returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  public ViewVideoScreenBinding(@NonNull View rootView, @NonNull FrameLayout btnBack,
      @NonNull ConstraintLayout controller, @NonNull ProgressBar loading,
      @NonNull LinearLayout loadingLayout, @NonNull RelativeLayout play,
      @NonNull RecyclerView recycler, @NonNull SeekBar seekBar,
      @NonNull LinearLayoutCompat seekLayout, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvVideoEndTime, @NonNull TextView tvVideoStartTime,
      @NonNull View viewPlay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.controller = controller;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.play = play;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.seekLayout = seekLayout;
    this.tvInfoTitle = tvInfoTitle;
    this.tvVideoEndTime = tvVideoEndTime;
    this.tvVideoStartTime = tvVideoStartTime;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is parent, before inflating. Both
    // the attach and the later search depend on it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views into parent and returns parent, so its
    // result is not kept. The views join any children parent already had.
    inflater.inflate(R.layout.view_video_screen, parent);
    // Binds against the parent, not a new root, so lookups search all of parent's children. If
    // parent already held a view with one of these ids, whichever comes first in traversal order
    // is returned.
    return ViewVideoScreenBinding.bind(parent);
  }

  @NonNull
  public static ViewVideoScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view. For example,
      // with no seekBar in the tree, the exception names the resource for R.id.seekBar.
      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.controller;
      ConstraintLayout controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekLayout;
      LinearLayoutCompat seekLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLayout == null) {
        break missingId;
      }

      // This resource id is in snake_case while the others here are in camelCase, so this lookup
      // must follow any rename of it in the layout.
      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoEndTime;
      TextView tvVideoEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEndTime == null) {
        break missingId;
      }

      id = R.id.tvVideoStartTime;
      TextView tvVideoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStartTime == null) {
        break missingId;
      }

      id = R.id.viewPlay;
      View viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View, typically the parent given to inflate, is
      // accepted as the root.
      return new ViewVideoScreenBinding(rootView, btnBack, controller, loading, loadingLayout,
          play, recycler, seekBar, seekLayout, tvInfoTitle, tvVideoEndTime, tvVideoStartTime,
          viewPlay);
    }
    // Converts the id left by the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
