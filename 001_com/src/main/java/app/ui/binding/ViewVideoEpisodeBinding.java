/*
 * Binds the view_video_episode layout into an existing container instead of creating a root of its
 * own. inflate must be given the parent: the layout's views are added straight into it, and bind
 * then runs on parent, so rootView and getRoot return that container. bind finds a back-button
 * frame, a RecyclerView and a title text by id, and throws naming the first id missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

import java.util.Objects;

public final class ViewVideoEpisodeBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the layout was inflated into, not a view
   * from this layout; bind applies no cast to it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RecyclerView episodeRecycler;

  @NonNull
  public final TextView tvInfoTitle;

  public ViewVideoEpisodeBinding(@NonNull View rootView, @NonNull FrameLayout btnBack,
      @NonNull RecyclerView episodeRecycler, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.episodeRecycler = episodeRecycler;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoEpisodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.episodeRecycler;
      RecyclerView episodeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new ViewVideoEpisodeBinding(rootView, btnBack, episodeRecycler, tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so the lookups in bind
    // search all of parent's children in order; an earlier child of parent carrying one of these
    // ids would be found first.
    inflater.inflate(R.layout.view_video_episode, parent);
    return bind(parent);
  }
}
