/*
 * Holds an HttpURLConnection in a public field for callers to share.
 */
package com.cydator.build.request;

import java.net.HttpURLConnection;

public class RequestHandle {
    public HttpURLConnection connection;
}
