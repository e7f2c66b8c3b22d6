/*
 * Sets the HTTP method of a connection; a name HTTP doesn't allow throws ProtocolException.
 */
package com.cydator.reflect.codec;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

public class RequestSetup {
    public static void applyValue(Object connection, Object method) throws ProtocolException {
        ((HttpURLConnection) connection).setRequestMethod((String) method);
    }
}
