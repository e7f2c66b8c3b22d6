/*
 * computeSeed returns 1, and cacheSeed and constantO return the empty string. currentDialogHolder
 * returns whatever ProgressDialogHolder.getInstance gives, keeping no reference to it here.
 */
package com.zenveza.util.session;

public class SessionState {
    public static int computeSeed() {
        return 1;
    }

    public static Object cacheSeed() {
        return "";
    }

    public static Object constantO() {
        return "";
    }

    public static com.cydator.build.image.ProgressDialogHolder currentDialogHolder() {
        return com.cydator.build.image.ProgressDialogHolder.getInstance();
    }
}
