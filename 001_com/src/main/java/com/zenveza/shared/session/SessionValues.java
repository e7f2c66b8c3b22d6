/*
 * constantN takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.shared.session;

public class SessionValues {
    public static Object constantN() {
        return "";
    }
}
