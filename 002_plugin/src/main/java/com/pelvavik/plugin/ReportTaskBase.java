package com.pelvavik.plugin;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

/**
 * A server request whose answer is parsed into T: the device JSON plus the extras as body, a hook to change the
 * request before it goes, and the path of its endpoint.
 */
public abstract class ReportTaskBase<T> extends BaseHttpRequest {
    public Context context;
    public Map<String, Object> params;

    public ReportTaskBase(Context context) {
        super(context);
        this.context = appContext;
    }

    public ReportTaskBase(Context context, String posId) {
        super(context, posId);
        this.context = appContext;
    }

    public ReportTaskBase(Context context, Map<String, Object> params) {
        super(context, params);
        this.context = appContext;
        this.params = params;
    }

    public ReportTaskBase(Context context, String posId, Map<String, Object> params) {
        super(context, posId, params);
        this.context = appContext;
        this.params = params;
    }

    @Override
    public T parseResponse(AdResult result) {
        return null;
    }

    @Override
    public String getApiName() {
        return getClass().getSimpleName();
    }

    @Override
    public void fillRequest(AdParamsProvider request) {
        super.fillRequest(request);
        prepareRequest(request);
    }

    /** Changes the request before it is sent; the device JSON is its body already. */
    public void prepareRequest(AdParamsProvider request) {
    }

    public String getExtra() {
        return null;
    }

    /** The body: the device JSON with the request's slot id and the extras. */
    public JSONObject buildRequestBody(JSONObject json) {
        PluginUtil.putSafely(json, AdConstants.KEY_POS_ID, posId);
        return fillExtras(json);
    }
}
