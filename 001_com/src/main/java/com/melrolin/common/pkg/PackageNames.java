/*
 * Reads stateAfterAnimating from an AnimationTarget, and gets the package name of any android
 * Context.
 */
package com.melrolin.common.pkg;

public class PackageNames {
    public static int getCount(Object target) {
        return ((com.cydator.build.nilod.AnimationTarget) target).stateAfterAnimating;
    }

    public static String getPackageName2(Object context) {
        return ((android.content.Context) context).getPackageName();
    }
}
