/*
 * Holds the views of the activity_download_episode_list layout: the root ConstraintLayout, two
 * Buttons, a LinearLayout, a HeaderView, a LoadingView and a RecyclerView. The inflate overloads
 * build the tree and always finish in bind, and bind can also wrap a tree inflated elsewhere. It
 * checks the six children in declaration order and returns a binding only when all of them exist;
 * otherwise it throws NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.HeaderView;
import com.pridario.collection.widget.LoadingView;

public final class ActivityDownloadEpisodeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerEpisodeList;

  public ActivityDownloadEpisodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAll, @NonNull Button btnDelete, @NonNull LinearLayout editLayout,
      @NonNull HeaderView header, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerEpisodeList) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnDelete = btnDelete;
    this.editLayout = editLayout;
    this.header = header;
    this.loadingView = loadingView;
    this.recyclerEpisodeList = recyclerEpisodeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for parent
    // while still returning the inflated root; when attachToParent is true the root is added to
    // parent afterwards, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_download_episode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadEpisodeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out skips the return and falls through to the throw; e.g. if editLayout is absent,
    // btnAll and btnDelete are found first and the message names editLayout.
    missingId: {
      id = R.id.btnAll;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerEpisodeList;
      RecyclerView recyclerEpisodeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEpisodeList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityDownloadEpisodeListBinding((ConstraintLayout) rootView, btnAll, btnDelete,
          editLayout, header, loadingView, recyclerEpisodeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
