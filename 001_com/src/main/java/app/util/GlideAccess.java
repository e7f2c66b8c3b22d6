/*
 * Exposes Glide's static entry points as static methods that each make a single Glide call. The
 * request manager methods cast the RequestManager returned by Glide.with to GlideRequests, so each
 * throws ClassCastException if Glide returns another type.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;

public final class GlideAccess {

    @SuppressLint("VisibleForTests")
    @VisibleForTesting

    public static
    void resetGlide() {
        // Same call as tearDownGlide; it drops the Glide singleton so that the next getGlide
        // builds a new one.
        Glide.tearDown();
    }


    @NonNull

    public static
    Glide getGlide(@NonNull Context context) {
        // Returns the process-wide Glide instance, creating it on first use.
        return Glide.get(context);
    }


    @Nullable

    public static
    File getCacheDirectory(@NonNull Context context) {
        // Null when Glide cannot obtain a cache directory.
        return Glide.getPhotoCacheDir(context);
    }


    @Nullable

    public static
    File getCacheDirectory(@NonNull Context context, @NonNull String filename) {
        return Glide.getPhotoCacheDir(context, filename);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting

    public static
    void initGlide(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        // Sets up the Glide singleton from the given builder's settings.
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting

    public static
    void setGlide(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting

    public static
    void tearDownGlide() {
        Glide.tearDown();
    }


    @NonNull

    public static
    GlideRequests getRequestManager(@NonNull Activity activity) {
        // The returned manager follows this activity's lifecycle, so its loads pause and stop with
        // it.
        return (GlideRequests) Glide.with(activity);
    }


    @Deprecated
    @NonNull
    public static
    GlideRequests getRequestManager(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }


    @NonNull

    public static
    GlideRequests getRequestManager(@NonNull Context context) {
        // Glide picks the lifecycle from the kind of context passed in.
        return (GlideRequests) Glide.with(context);
    }


    @NonNull

    public static
    GlideRequests getRequestManager(@NonNull View view) {
        // Glide looks up the Fragment or Activity holding the view and uses its lifecycle.
        return (GlideRequests) Glide.with(view);
    }


    @NonNull

    public static
    GlideRequests getRequestManager2(@NonNull androidx.fragment.app.Fragment fragment) {
        // Takes the androidx Fragment, unlike the deprecated android.app.Fragment overload above.
        return (GlideRequests) Glide.with(fragment);
    }


    @NonNull

    public static
    GlideRequests getRequestManager(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
