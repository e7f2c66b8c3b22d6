/*
 * Casts to HttpURLConnection and returns its status code; the call may connect and throw
 * IOException.
 */
package com.zenveza.ray.kit.eth.random.net;

import java.io.IOException;
import java.net.HttpURLConnection;

public class ResponseCalls {
    public static int responseCodeOf(Object connection) throws IOException {
        return ((HttpURLConnection) connection).getResponseCode();
    }
}
