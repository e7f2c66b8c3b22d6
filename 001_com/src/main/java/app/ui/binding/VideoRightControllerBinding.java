/*
 * Binds the right-side video controller layout, made of two RecyclerViews, against the view that
 * hosts them. inflate adds the layout's content straight into the given parent and binds against
 * that parent, so getRoot() is the caller's own ViewGroup. bind checks radioRecycler, then
 * speedRecycler, and throws naming the first one not found.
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

public final class VideoRightControllerBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final RecyclerView radioRecycler;

  @NonNull
  public final RecyclerView speedRecycler;

  public VideoRightControllerBinding(@NonNull View rootView,
      @NonNull RecyclerView radioRecycler, @NonNull RecyclerView speedRecycler) {
    this.root = rootView;
    this.radioRecycler = radioRecycler;
    this.speedRecycler = speedRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static VideoRightControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent both receives the content and is searched by bind, so a null parent is rejected here.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.video_right_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoRightControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both recyclers are missing, only radioRecycler is reported, because the search stops at
    // the first failure.
    missingId: {
      id = R.id.radioRecycler;
      RecyclerView radioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioRecycler == null) {
        break missingId;
      }

      id = R.id.speedRecycler;
      RecyclerView speedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (speedRecycler == null) {
        break missingId;
      }

      return new VideoRightControllerBinding(rootView, radioRecycler, speedRecycler);
    }
    // id holds whichever recycler id failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
