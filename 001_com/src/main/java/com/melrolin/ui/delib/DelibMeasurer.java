/*
 * Abstract base whose one method, taking a view and two ints, subclasses implement.
 */
package com.melrolin.ui.delib;

import android.view.View;

public abstract class DelibMeasurer {
    public abstract boolean dispatchTouch(View view, int a, int b);
}
