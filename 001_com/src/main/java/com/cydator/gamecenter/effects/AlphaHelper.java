/*
 * Forwards an int alpha to View.setAlpha, widened to float with no scaling.
 */
package com.cydator.gamecenter.effects;

public final class AlphaHelper {

    public static void setAlpha(android.view.View view, int alpha) {
        view.setAlpha(alpha);
    }
}
