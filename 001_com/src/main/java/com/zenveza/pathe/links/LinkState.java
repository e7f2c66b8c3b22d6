/*
 * Stateless holder whose only method always hands back 1.
 */
package com.zenveza.pathe.links;

public class LinkState {
    public static int level() {
        return 1;
    }
}
