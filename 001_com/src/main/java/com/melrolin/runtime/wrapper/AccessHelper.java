/*
 * Opens a Socket's output stream and hands any IOException to ArrayUtils.sneakyThrow, so this
 * method declares no checked exception.
 */
package com.melrolin.runtime.wrapper;

public class AccessHelper {

    public static java.io.OutputStream openOutputStream(Object socket) {
        try {
            return ((java.net.Socket) socket).getOutputStream();
        } catch (java.io.IOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
            // Reached only if sneakyThrow returns normally.
            return null;
        }
    }
}
