/*
 * Holds the views of the fragment_download_finished layout: a ConstraintLayout root, two Buttons,
 * a LinearLayout, a LoadingView and a RecyclerView. inflate builds the tree and delegates to bind,
 * which resolves the five children in field order and either returns a full binding or throws
 * NullPointerException naming the first missing id.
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
import com.pridario.collection.widget.LoadingView;

public final class FragmentDownloadFinishedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerFinish;

  public FragmentDownloadFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAll, @NonNull Button btnDelete, @NonNull LinearLayout editLayout,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerFinish) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnDelete = btnDelete;
    this.editLayout = editLayout;
    this.loadingView = loadingView;
    this.recyclerFinish = recyclerFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated view; a true attachToParent
    // adds it to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_download_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadFinishedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed check breaks to the code after this block; e.g. if only recyclerFinish is absent,
    // four lookups succeed and the fifth sends control to the throw naming recyclerFinish.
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

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerFinish;
      RecyclerView recyclerFinish = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFinish == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new FragmentDownloadFinishedBinding((ConstraintLayout) rootView, btnAll, btnDelete,
          editLayout, loadingView, recyclerFinish);
    }
    // getResourceName maps the remembered id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
