package com.melrolin.build;

public final class ViewReleaser {
    public static void releaseView(Object action, int index) {
        ((com.qualafen.coreutia.share.ShareAction) action).releaseView(index);
    }
}
