/*
 * Binds a screen layout rooted in a ConstraintLayout with nineteen required children, among them
 * nested layouts, a RecyclerView, a LoadingView and a dozen text views. Both inflate overloads
 * produce a detached or manually attached root and hand it to bind. bind looks up each child in a
 * fixed order, stops at the first missing one and reports it by resource name, otherwise casts the
 * root and passes all twenty views to the constructor. The fields are final, so callers keep one
 * set of view references per inflated screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.collection.R;
import com.pridario.collection.widget.LoadingView;

public final class VideoDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout linearQuality;

  @NonNull
  public final LinearLayout linearToDownload;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerEpisode;

  @NonNull
  public final TextView tvDownloadTime;

  @NonNull
  public final TextView tvLoadAd;

  @NonNull
  public final TextView tvRomSize;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoQualityTitle;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final TextView tvWatchAd;

  @NonNull
  public final TextView tvCacheCount;

  @NonNull
  public final TextView tvStorageSpace;

  @NonNull
  public final LinearLayout layoutSource;

  /**
   * Parameters follow the same order as the lookups in bind and the field declarations; many share
   * a type, such as eleven TextView and three LinearLayout parameters, so a reordering at a direct
   * call still compiles while binding the wrong views.
   */
  public VideoDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adLayout,
      @NonNull FrameLayout backLayout, @NonNull View divider, @NonNull ConstraintLayout header,
      @NonNull LinearLayout linearQuality, @NonNull LinearLayout linearToDownload,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerEpisode,
      @NonNull TextView tvDownloadTime, @NonNull TextView tvLoadAd, @NonNull TextView tvRomSize,
      @NonNull TextView tvSelectCount, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoQualityTitle, @NonNull View viewShadow, @NonNull TextView tvWatchAd,
      @NonNull TextView tvCacheCount, @NonNull TextView tvStorageSpace,
      @NonNull LinearLayout layoutSource) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backLayout = backLayout;
    this.divider = divider;
    this.header = header;
    this.linearQuality = linearQuality;
    this.linearToDownload = linearToDownload;
    this.loadingView = loadingView;
    this.recyclerEpisode = recyclerEpisode;
    this.tvDownloadTime = tvDownloadTime;
    this.tvLoadAd = tvLoadAd;
    this.tvRomSize = tvRomSize;
    this.tvSelectCount = tvSelectCount;
    this.tvTitle = tvTitle;
    this.tvVideoQualityTitle = tvVideoQualityTitle;
    this.viewShadow = viewShadow;
    this.tvWatchAd = tvWatchAd;
    this.tvCacheCount = tvCacheCount;
    this.tvStorageSpace = tvStorageSpace;
    this.layoutSource = layoutSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_video_download, parent, false);
    // Attachment is done by hand after inflation and requires a non-null parent, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // adLayout is checked first, so it is reported whenever it is missing, whatever else is
      // absent.
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.backLayout;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // header and the root are both ConstraintLayout, but header is found by its own ID among
      // descendants, so it is never the root object itself.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear_quality;
      LinearLayout linearQuality = ViewBindings.findChildViewById(rootView, id);
      if (linearQuality == null) {
        break missingId;
      }

      id = R.id.linearToDownload;
      LinearLayout linearToDownload = ViewBindings.findChildViewById(rootView, id);
      if (linearToDownload == null) {
        break missingId;
      }

      // The same ID is looked up as a ProgressBar in LoadMoreItemBinding; this layout must place a
      // LoadingView under it, since the result is assigned to that type.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerEpisode;
      RecyclerView recyclerEpisode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEpisode == null) {
        break missingId;
      }

      id = R.id.tvDownloadTime;
      TextView tvDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvLoadAd;
      TextView tvLoadAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAd == null) {
        break missingId;
      }

      id = R.id.tvRomSize;
      TextView tvRomSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRomSize == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The lookups run in a fixed sequence rather than by name; if both tvTitle and layoutSource
      // are missing, the break happens here and tvTitle is the one reported.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoQualityTitle;
      TextView tvVideoQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQualityTitle == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // These last four lookups run after viewShadow, so any of them is reported only when all
      // fifteen earlier children were found.
      id = R.id.tvWatchAd;
      TextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      id = R.id.tvCacheCount;
      TextView tvCacheCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheCount == null) {
        break missingId;
      }

      id = R.id.tvStorageSpace;
      TextView tvStorageSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageSpace == null) {
        break missingId;
      }

      // layoutSource is the final lookup; reaching the return below means all nineteen children
      // were found.
      id = R.id.layoutSource;
      LinearLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups succeeded.
      return new VideoDownloadBinding((ConstraintLayout) rootView, adLayout, backLayout, divider,
          header, linearQuality, linearToDownload, loadingView, recyclerEpisode, tvDownloadTime,
          tvLoadAd, tvRomSize, tvSelectCount, tvTitle, tvVideoQualityTitle, viewShadow, tvWatchAd,
          tvCacheCount, tvStorageSpace, layoutSource);
    }
    // id holds the ID of the lookup that returned null, e.g. R.id.recyclerEpisode when the list is
    // absent, and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
