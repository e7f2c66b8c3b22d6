/*
 * Binds the layout_video_controller_episode_list layout, whose one required child is a
 * RecyclerView. Unlike the other bindings, inflate needs a parent: it inflates the layout straight
 * into that parent and binds the parent itself, so getRoot returns the parent view. bind throws a
 * NullPointerException naming recyclerEpisode when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;

import java.util.Objects;

public final class LayoutVideoControllerEpisodeListBinding implements ViewBinding {
  /**
   * Any View is accepted here. bind stores the given view without a cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerEpisode;

  public LayoutVideoControllerEpisodeListBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerEpisode) {
    this.rootView = rootView;
    this.recyclerEpisode = recyclerEpisode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoControllerEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with an NPE whose message is "parent" before inflation is attempted.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent,
    // so the lookup below searches parent.
    inflater.inflate(R.layout.layout_video_controller_episode_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoControllerEpisodeListBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerEpisode;
    RecyclerView recyclerEpisode = ViewBindings.findChildViewById(rootView, id);
    if (recyclerEpisode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // No cast is applied, so any View that contains recyclerEpisode can be bound.
    return new LayoutVideoControllerEpisodeListBinding(rootView, recyclerEpisode);
  }
}
