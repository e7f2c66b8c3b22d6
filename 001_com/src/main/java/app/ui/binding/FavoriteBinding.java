/*
 * Binds the favorites screen layout, rooted at a ConstraintLayout, to its header, loading view,
 * list and a bottom bar with select-all and delete text views. bind checks each of the six
 * children in a fixed order and returns only when all exist; otherwise it throws with the resource
 * name of the first missing id. inflate either leaves the result detached or adds it to the given
 * parent before binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.HeaderView;
import com.pridario.collection.widget.LoadingView;

public final class FavoriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout bottomInfoLayout;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final HeaderView headView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView selectAllTextView;

  /**
   * Parameter names follow the layout ids (bottomInfoLl, deleteTv, selectAllTv) while the fields
   * use longer names; values are stored as given, with no checks.
   */
  public FavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomInfoLl, @NonNull TextView deleteTv,
      @NonNull HeaderView headView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerHistory, @NonNull TextView selectAllTv) {
    this.root = rootView;
    this.bottomInfoLayout = bottomInfoLl;
    this.deleteTextView = deleteTv;
    this.headView = headView;
    this.loadingView = loadingView;
    this.recyclerHistory = recyclerHistory;
    this.selectAllTextView = selectAllTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps layout params derived from parent while
    // letting attachToParent decide placement; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is bottom_info_ll, delete_tv, headView, loadingView, recyclerHistory, select_all_tv;
    // if delete_tv and headView were both missing, the message names delete_tv.
    missingId: {
      id = R.id.bottom_info_ll;
      LinearLayout bottomInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLl == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.headView;
      HeaderView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new FavoriteBinding((ConstraintLayout) rootView, bottomInfoLl, deleteTv, headView,
          loadingView, recyclerHistory, selectAllTv);
    }
    // id still holds the id that failed, since each step sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
