/*
 * Two read-only views used by the listeners in Callbacks. RequestInfo gives ResultListener the
 * request parameters, a description and a retry count. ResponseData gives DataListener codes, a
 * description, and bytes with a size.
 */
package network;

import request.RequestParams;

public class Responses {


    public static interface RequestInfo{

        public RequestParams getRequestParams();

        public String getDesc();

        public int getRetryCount();
    }

    public static interface ResponseData{

        public int getCode();

        public String getDesc();

        public int getStatusCode();

        public byte[] getBytes();

        public int getSize();
    }



}
