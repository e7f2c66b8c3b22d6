/*
 * Binds a layout holding a StyledPlayerView, with the hosting view as root. inflate adds the
 * layout's content directly into parent and binds against parent, so getRoot() returns the
 * caller's own ViewGroup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.Objects;

public final class ExoPlayerBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final StyledPlayerView exoPlayer;

  public ExoPlayerBinding(@NonNull View rootView, @NonNull StyledPlayerView exoPlayer) {
    this.root = rootView;
    this.exoPlayer = exoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent both receives the inflated content and is the view bind searches, so it cannot be
    // null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_exo_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.exoPlayer;
      // The lookup goes through rootView's children, not rootView itself; a null result sends
      // control to the exception below.
      StyledPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      return new ExoPlayerBinding(rootView, exoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
