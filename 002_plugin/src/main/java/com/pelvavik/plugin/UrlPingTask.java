/*
 * Background task that sends a GET to each URL in a StringGroup, tags every request with the app
 * id and reads only the response code.
 */
package com.pelvavik.plugin;

import android.os.AsyncTask;

import java.util.Iterator;
import java.util.List;

/**
 * params[0] must be an StringGroup. A null URL list returns at once.
 */
public final class UrlPingTask extends AsyncTask {
    public UrlPingTask() {
        super();
    }

    // Requests each tracking URL once; failures are skipped.
    @Override
    public Object doInBackground(Object[] params) {
        List<String> urls = ((StringGroup)params[0]).values;
        if(urls != null) {
            Iterator<String> iterator = urls.iterator();
            while(true) {
                boolean hasNext = iterator.hasNext();
                if(!hasNext) {
                    break;
                }

                String url = iterator.next();
                HttpConnection httpRequest = null;
                try {
                    httpRequest = HttpConnection.get(((CharSequence)url)).prepare().withAppId(AppGlobals.appId);
                    // Only the status code is read; the response body is ignored.
                    httpRequest.code();
                }
                catch(Exception e) {
                    // A failed URL is disconnected and skipped, and the loop moves on to the next
                    // one.
                    if(httpRequest != null) {
                        httpRequest.getConnection().disconnect();
                    }

                    continue;
                }
                catch(Throwable e) {
                    // Throwables that are not Exceptions, such as Errors, are disconnected and
                    // rethrown, which abandons the remaining URLs.
                    if(httpRequest != null) {
                        httpRequest.getConnection().disconnect();
                    }

                    throw e;
                }

                // A successful request is disconnected too, so each URL ends with its own
                // connection closed.
                httpRequest.getConnection().disconnect();
            }

            return null;
        }

        return null;
    }
}
