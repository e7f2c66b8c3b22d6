/*
 * Declares a tag type that provides an Android View and can be shown.
 */
package com.pelvavik.plugin;

import android.view.View;

public interface AdView2 extends OpaqueTag {
	View getView();
	void show();
}
