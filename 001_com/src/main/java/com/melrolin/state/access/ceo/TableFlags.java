/*
 * Supplies the fixed check value 0, with no input and no state.
 */
package com.melrolin.state.access.ceo;

public class TableFlags {
    public static int check() {
        return 0;
    }
}
