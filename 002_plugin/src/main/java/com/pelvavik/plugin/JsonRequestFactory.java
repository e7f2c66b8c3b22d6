package com.pelvavik.plugin;

import java.io.IOException;

/**
 * Opens the connection for a request with the given timeouts and sends its body (or its payload).
 */
public class JsonRequestFactory {
    public final int connectTimeout;
    public final int readTimeout;
    public long timestamp;

    public JsonRequestFactory(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public HttpConnection buildRequest(HttpRequestParams request) throws IOException {
        HttpConnection connection = HttpConnection.create(request.url).prepare();
        connection.getConnection().setConnectTimeout(connectTimeout);
        connection.getConnection().setReadTimeout(readTimeout);
        String text = request.payload != null ? request.payload : request.body;
        connection.send(text != null ? text : "{}");
        return connection;
    }
}
