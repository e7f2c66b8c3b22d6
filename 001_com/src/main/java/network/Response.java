/*
 * The result of an executed request: a description, the headers as a map from name to a list of
 * values, an error code and a Throwable, the body as raw bytes, and the RequestParams it came
 * from.
 */
package network;

import request.RequestParams;

import java.util.List;
import java.util.Map;

public interface Response {


    public String getDesc();

    public Map<String, List<String>> getResponseHeaders();

    public int getErrorCode();

    public byte[] getBody();

    public RequestParams getRequestInfo();

    public Throwable getError();
}
