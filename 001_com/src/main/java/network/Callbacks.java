/*
 * Four listener interfaces, all extending Callback: one for parameters, one for the final result
 * with its request info, one for response headers with the status code, and one for body data.
 * Each also receives an Object context.
 */
package network;

import model.ParamEvent;

import java.util.List;
import java.util.Map;

public class Callbacks{

    public static interface ParamListener extends Callback {

        void onParam(ParamEvent param, Object context);
    }

    public  static interface ResultListener extends Callback {

        void onResult(Responses.RequestInfo requestInfo, Object context);
    }


    public static interface HeaderListener extends Callback {


         boolean onHeaders(int statusCode, Map<String, List<String>> headers, Object context);
    }

    public static interface DataListener extends Callback {
        void onData(Responses.ResponseData data, Object context);
    }
}
