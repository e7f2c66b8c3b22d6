package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Base for server calls. get() sends device info plus extras as JSON, and it returns an error
 * result instead of throwing on HTTP or I/O failure.
 */
public abstract class BaseHttpRequest implements Callback, Converter {
    public Context appContext;
    public String posId;
    public Map<String, Object> extras;

    public abstract String getApiName();

    /**
     * Only the application context is kept, so no Activity is held. A null context leaves
     * appContext null.
     */
    public BaseHttpRequest(Context context){
        if(context != null){
            appContext = context.getApplicationContext();
        }
        posId = null;
    }

    public BaseHttpRequest(Context context, String posId){
        if(context != null){
            appContext = context.getApplicationContext();
        }
        this.posId = posId;
    }

    public BaseHttpRequest(Context context, Map<String, Object> map){
        if(context != null){
            appContext = context.getApplicationContext();
        }
        posId = null;

        // Extras keep only entries with a non-empty key and a non-null value. A null or empty map
        // leaves extras null.
        if(map != null && map.size() > 0){
            extras = new HashMap<>();
            for (String key : map.keySet()){
                String value = key;
                if(!TextUtils.isEmpty(value) && map.get(value) != null){
                    extras.put(key, map.get(key));
                }
            }
        }
    }

    public BaseHttpRequest(Context context, String posId, Map<String, Object> map){
        if(context != null){
            appContext = context.getApplicationContext();
        }
        this.posId = posId;

        if(map != null && map.size() > 0){
            extras = new HashMap<>();
            for (String key : map.keySet()){
                if(!TextUtils.isEmpty(key) && map.get(key) != null){
                    extras.put(key, map.get(key));
                }
            }
        }
    }

    @Override
    public Object apply(Object o) {
        return parseResponse((AdResult)o);
    }

    public Object parseResponse(AdResult response){
        return null;
    }

    /**
     * Copies extras into the given object, replacing same-named keys. A failure partway keeps what
     * was already copied. Returns the same object, or null for null.
     */
    public JSONObject fillExtras(JSONObject jsonObject){
        if(jsonObject != null){
            try{
                if(extras != null && extras.size() > 0){
                    for (String key: extras.keySet()){
                        jsonObject.putOpt(key, extras.get(key));
                    }
                }
            } catch (Exception ex){}
        }

        return jsonObject;
    }

    @Override
    public Object get() {
        System.currentTimeMillis();

        HttpRequestParams request = new HttpRequestParams();
        request.url = AdConstants.serverUrl + getPath();
        
        fillRequest(request);
        JsonRequestFactory factory = new JsonRequestFactory(3000, 3000);
        AdResult apiResponse = null;
        
        HttpConnection connection = null;
        try{
            factory.timestamp = System.currentTimeMillis();
            
            connection = factory.buildRequest(request);
            int code = connection.getResponseCode();
            // Only status 200 is parsed. Any other code becomes HTTP_SERVER_CODE_ERROR, and any
            // exception, including one from parsing, becomes HTTP_SERVER_RESPONSE_ERROR.
            if(code == 200){
                AdResult response = ApiResponse.parse(connection.getBody());
                apiResponse = response;
            } else {
                apiResponse = new ApiResponse(ErrorCode.HTTP_SERVER_CODE_ERROR.code);
            }
        } catch (Exception e){
            System.currentTimeMillis();
            apiResponse = new ApiResponse(ErrorCode.HTTP_SERVER_RESPONSE_ERROR.code);
        } finally {
            // The connection is disconnected on every path, and errors while disconnecting are
            // ignored.
            try {
                if(connection != null){
                    connection.getConnection().disconnect();
                }
            } catch (Exception e){
            }
        }

        // onResponse receives the final result, error results included.
        onResponse(request, apiResponse);

        return apiResponse;
    }

    public void onResponse(AdParamsProvider request, AdResult response){
        getApiName();
        getApiName();
    }

    /**
     * Replaces the request body with device info plus extras as JSON text. Extras override device
     * fields of the same name.
     */
    public void fillRequest(AdParamsProvider request){
        DeviceInfo5 deviceInfo = new DeviceInfo5(appContext, posId);
        JSONObject jsonObject = deviceInfo.toJsonWithExtras();
        jsonObject = fillExtras(jsonObject);

        String body = jsonObject.toString();
        ((HttpRequestParams)request).body = body;
    }

    public abstract String getPath();
}
