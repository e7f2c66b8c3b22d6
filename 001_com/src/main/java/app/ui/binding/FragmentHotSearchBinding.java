/*
 * Holds the views of the fragment_hot_search layout, which is rooted in a NestedScrollView.
 * inflate creates the tree and passes it to bind. bind resolves six children by ID in a fixed
 * order and returns a binding only when all are present; otherwise it throws with the resource
 * name of the first missing one. The fields are final, so a binding always points at the views of
 * the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;

/**
 * Binding for fragment_hot_search: the search history (shown only when there is one) above the
 * hot words.
 */
public final class FragmentHotSearchBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final TextView tvHotTitle;

  public FragmentHotSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyRecycler,
      @NonNull RecyclerView hotRecycler, @NonNull LoadingView loadingView,
      @NonNull TextView tvHistoryClear, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.historyLayout = historyLayout;
    this.historyRecycler = historyRecycler;
    this.hotRecycler = hotRecycler;
    this.loadingView = loadingView;
    this.tvHistoryClear = tvHistoryClear;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so the root's layout params are not resolved
    // against one and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if given, only shapes layout params, and addView below
    // does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call to the throw below,
    // with id still holding the ID that failed. Lookups run from historyLayout first to tvHotTitle
    // last, so that is the order in which a missing view is reported.
    missingId: {
      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvHistoryClear;
      TextView tvHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryClear == null) {
        break missingId;
      }

      id = R.id.tvHotTitle;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentHotSearchBinding((NestedScrollView) rootView, historyLayout,
          historyRecycler, hotRecycler, loadingView, tvHistoryClear, tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
