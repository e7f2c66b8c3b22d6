/*
 * Three ways to run a Request: execute returns a Result, executeSync returns a Response, and
 * executeAsync returns a Future and also takes a Handler and a Callback.
 */
package network;

import android.os.Handler;

import model.Result;

import java.util.concurrent.Future;

public interface Dispatcher {

    Result execute(Request request, Object context);

    Response executeSync(Request request, Object context);

    Future<Response> executeAsync(Request request, Object context, Handler handler, Callback callback);
}
