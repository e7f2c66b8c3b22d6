/*
 * Defines the operations a card view hands off: each one takes the AdMarker2 card it acts on and
 * sets or reads that card's background color, radius, elevation, max elevation, padding or minimum
 * size. initialize receives all starting values in one call, and initStatic takes no card.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;

/**
 * 卡片视图的实现接口
 */
public interface CardViewDelegate2 {

    void setBackgroundColor(AdMarker2 card, @Nullable ColorStateList color);

    ColorStateList getBackgroundColor(AdMarker2 card);

    void initialize(
            AdMarker2 card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setRadius(AdMarker2 card, float radius);

    float getRadius(AdMarker2 card);

    void setElevation(AdMarker2 card, float elevation);

    float getElevation(AdMarker2 card);

    void updatePadding(AdMarker2 card);

    void setMaxElevation(AdMarker2 card, float maxElevation);

    void onPaddingModeChanged(AdMarker2 card);

    float getMinWidth(AdMarker2 card);

    float getMinHeight(AdMarker2 card);

    void initStatic();

    public float getPadding2(AdMarker2 card);
}
