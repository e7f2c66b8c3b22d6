/*
 * Shows a given Toast by casting it and calling show.
 */
package com.zenveza.nanedth.hsuns;

import android.widget.Toast;

public class MessagePresenter {
    public static void show(Object toast) {
        ((Toast) toast).show();
    }
}
