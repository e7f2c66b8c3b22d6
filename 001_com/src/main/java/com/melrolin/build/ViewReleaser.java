/*
 * Forwards releaseView(index) to a ShareAction without checking the index here; flag is a constant
 * 1.
 */
package com.melrolin.build;

public class ViewReleaser {

    public static int flag() {
        return 1;
    }
    public static void releaseView(Object action, int index) {
        ((com.qualafen.coreutia.share.ShareAction) action).releaseView(index);
    }
}
