/*
 * Loads drawables from resource ids. loadDrawable optionally wraps the context in a theme before
 * handing off to DrawableAccess. loadDrawableCompat tries DrawableAccess.resolveDrawable only
 * while ObjectAccessors.isFlagSet() holds, and otherwise falls through to a Resources lookup
 * chosen by SDK level. The static useCompatDrawables flag is shared state that the compat path
 * clears when the compat classes cannot be loaded.
 */
package com.zenveza.core.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.view.ContextThemeWrapper;

import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.util.eth.ranges.tools.res.ResourceDrawables;
import com.zenveza.shared.session.ObjectAccessors;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.res.drawable.DrawableAccess;
import com.melrolin.res.drawable.compat.CompatCalls;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.reflect.codec.CastHelpers;

public final class DrawableLoader {

  /**
   * Volatile, so a clear made on one thread is seen by loads on other threads.
   */
  public static volatile boolean useCompatDrawables = true;

  public static Drawable loadDrawable(final Context context, final int resourceId, final Resources.Theme theme) {
      // A null theme leaves the caller's context as it is; a non-null one is applied through a
      // ContextThemeWrapper.
      Context wrappedContext = (theme != null) ? new ContextThemeWrapper(context,
              theme) : context;
      return DrawableAccess.loadDrawable(wrappedContext, resourceId);
  }

  // Tries the compat loader first and falls back to the plain resources.
  public static Drawable loadDrawableCompat(final Context packageContext, final Context context, final int resId,
                                            Resources.Theme theme) {
    try {
      if (ObjectAccessors.isFlagSet()) {
        return DrawableAccess.resolveDrawable(context, resId,
                theme);
      }
    } catch (NoClassDefFoundError e) {
      useCompatDrawables = false;
    } catch (IllegalStateException e) {
      // The IllegalStateException is rethrown only when both contexts report the same package
      // name. Otherwise the drawable comes from ReflectUtils.loadFallback on the target context.
      if (FieldAccessors.stringEquals(ReflectUtils.packageNameOf(packageContext),
              ReflectUtils.packageNameOf(context))) {
        throw e;
      }
      return ReflectUtils.loadFallback(context, resId);
    } catch (Resources.NotFoundException e) {
    }
    // Reached when the flag is unset, the compat class is missing, or the resource was not found.
    // A null theme is replaced by the context's own theme.
    theme = theme != null ? theme : Bridge.getContextTheme(context);
    Resources resources = CastHelpers.resourcesOf(context);
    // From Lollipop (API 21) the theme is passed along with the id; older releases use the
    // theme-less lookup by id only.
    return (ObjectAccessHelper.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) ? ResourceDrawables.getDrawableFromResources(
            resources, resId, theme) : CompatCalls.getDrawableById(resources, resId);

  }
}
