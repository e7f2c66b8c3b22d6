/*
 * Describes a view container that is set up with a Context, adds child views to a parent, and
 * reports when it is ready.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface AdContainer extends TouchData {

    void init(Context context);
    void addView2(ViewGroup parent, View view);
    ViewGroup getContainer();
    ViewGroup getParentContainer();
    boolean isReady();

}
