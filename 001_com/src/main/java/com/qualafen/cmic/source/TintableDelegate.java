/*
 * Contract for objects that give a card-like view its background colour, corner radius, elevation
 * and padding. The view passes itself to each call, and initialize supplies the starting colour,
 * radius, elevation and max elevation. The padding and minimum-width getters let the view size
 * itself from the same stored state.
 */
package com.qualafen.cmic.source;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;

import com.qualafen.cmic.adapters.ApiLevelMarker;

@TargetApi(value=9) public interface TintableDelegate {
    float getHorizontalPadding(final ApiLevelMarker view);

    float getMinWidth(final ApiLevelMarker view);

    float getVerticalPadding(final ApiLevelMarker view);

    /**
     * In DefaultTintDelegate this call creates the state that the getters and setters later read,
     * so it must come before them.
     */
    void initialize(final ApiLevelMarker view, final Context context, final ColorStateList backgroundColor, final float radius, final float elevation, final float maxElevation);

    void prepare();

    void resetPadding(final ApiLevelMarker view);

    void setBackgroundColor(final ApiLevelMarker view, final ColorStateList color);

    void setElevation(final ApiLevelMarker view, final float elevation);

    void setMaxElevation(final ApiLevelMarker view, final float maxElevation);

    void setRadius(final ApiLevelMarker view, final float radius);

    void updatePadding(final ApiLevelMarker view);

    float getElevation(final ApiLevelMarker view);

    ColorStateList getBackgroundColor(final ApiLevelMarker view);

    float getMaxElevation(final ApiLevelMarker view);
}
