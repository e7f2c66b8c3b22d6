/*
 * Callback that binds a raw list of items to a View.
 */
package com.cydator.logger.list;

import android.view.View;

import java.util.ArrayList;

public interface ListBinder {
    void bind(ArrayList items, View view);
}
