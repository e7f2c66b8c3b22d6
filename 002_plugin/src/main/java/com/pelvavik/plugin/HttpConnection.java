/*
 * Wraps a single HttpURLConnection as a fluent builder. A static factory picks the method, prepare
 * or configure sets caching, content type and timeouts, addHeader and its aliases set the appId
 * header, and send writes a UTF-8 body. Calling getResponseCode or getBody makes the request if it
 * has not been made yet, so all setup must come before those calls. getBody caches the text, and
 * close disconnects; closing is left to the caller.
 */
package com.pelvavik.plugin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP exchange over HttpURLConnection: set up, send an optional body, read the status and the body.
 */
public class HttpConnection {
    private final HttpURLConnection connection;
    private String body;

    public HttpConnection(String url, String method) {
        try {
            // A malformed URL, a failure to open or an unknown method all become
            // IllegalArgumentException, so the factories throw no checked exceptions.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static HttpConnection create(CharSequence url) {
        return new HttpConnection(url.toString(), "POST");
    }

    public static HttpConnection get(String url) {
        return new HttpConnection(url, "GET");
    }

    /** A POST (post true) or GET to url. */
    public static HttpConnection open(String url, boolean post) {
        return new HttpConnection(url, post ? "POST" : "GET");
    }

    public static HttpConnection get(CharSequence url) {
        return get(url.toString());
    }

    /**
     * Sets a JSON content type but no timeouts; those come from configure or from the caller.
     */
    public HttpConnection prepare() {
        connection.setUseCaches(false);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        return this;
    }

    /**
     * Both timeouts are 3000 ms; without a setting, HttpURLConnection's timeouts default to zero,
     * which means no limit.
     */
    public HttpConnection configure() {
        connection.setUseCaches(false);
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        return this;
    }

    /** Sends the app id as header "appId". */
    public HttpConnection addHeader(String appId) {
        if (appId != null) {
            connection.setRequestProperty("appId", appId);
        }
        return this;
    }

    public HttpURLConnection getConnection() {
        return connection;
    }

    public HttpConnection send(String text) throws IOException {
        // setDoOutput must come before getOutputStream; the stream is closed when the try ends,
        // which finishes the body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(text.getBytes("UTF-8"));
        }
        return this;
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public int code() throws IOException {
        return getResponseCode();
    }

    public String getBody() throws IOException {
        if (body == null) {
            // Statuses of 400 and above are read from the error stream, so error bodies come back
            // as text; a null error stream gives an empty string.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                in.close();
            }
            // Caching means a second call returns the same text instead of reading a consumed
            // stream again.
            body = buffer.toString("UTF-8");
        }
        return body;
    }

    public String body() throws IOException {
        return getBody();
    }

    public boolean keepAlive;

    public HttpConnection setAppId(String appId) {
        return addHeader(appId);
    }

    public HttpConnection withAppId(String appId) {
        return addHeader(appId);
    }

    public HttpURLConnection connection() {
        return connection;
    }

    public int statusCode() throws IOException {
        return getResponseCode();
    }

    public boolean isSuccess() throws IOException {
        int code = getResponseCode();
        // Only 2xx counts: 204 is success, 304 is not.
        return code >= 200 && code < 300;
    }

    /** Copies the response body to out and closes out. */
    public void downloadTo(OutputStream out) throws IOException {
        // out is bound in the try, so it is closed along with the input even when copying fails.
        try (InputStream in = connection.getInputStream(); OutputStream o = out) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                o.write(chunk, 0, n);
            }
        }
    }

    public void close() {
        connection.disconnect();
    }
}
