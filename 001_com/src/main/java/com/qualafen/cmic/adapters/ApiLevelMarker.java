/*
 * Declares an empty interface marked TargetApi(9) for Android's API level lint checks.
 */
package com.qualafen.cmic.adapters;

import android.annotation.TargetApi;

@TargetApi(9)
public interface ApiLevelMarker {
}
