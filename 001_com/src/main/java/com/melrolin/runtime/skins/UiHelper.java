/*
 * Supplies the fixed offset 0, with no input and no state.
 */
package com.melrolin.runtime.skins;

public final class UiHelper {

    public static int getOffset() {
        return 0;
    }
}
