/*
 * A report task that posts a collapse message, together with device info, to the path held in
 * StringConstants.text19. Both response hooks return the fixed string "success" whatever the
 * server sends.
 */
package com.pelvavik.plugin;

import android.content.Context;

import org.json.JSONObject;

public class CollapseMessageRequest extends ReportTaskBase<String> {

    public final String collapseMsg;

    public CollapseMessageRequest(Context context, String appId, String collapseMsg) {
        super(context, appId);
        this.collapseMsg = collapseMsg;
    }

    @Override
    public String getExtra() {
        return null;
    }

    @Override
    public String getPath() {
        return StringConstants.text19;
    }


    @Override
    public void fillRequest(AdParamsProvider callbacks) {
        // The callbacks argument must be an HttpRequestParams. If building the JSON fails, payload
        // is left unset.
        JSONObject obj=postContent(context,posId,collapseMsg);
        if(obj!=null){
            ((HttpRequestParams)callbacks).payload =buildRequestBody(obj).toString();
        }
    }

    @Override
    public String parseResponse(AdResult data) {
        return "success";
    }

    @Override
    public Object apply(Object jsonObject) {
        return "success";
    }

    /**
     * Starts from DeviceInfo5's JSON with extras, then adds collapseMsg and the value 18000 under
     * the key text136. Any exception yields null.
     */
    private static JSONObject postContent(Context context,String appId, String collapseMsg){
        try {
            JSONObject object=new DeviceInfo5(context,appId).toJsonWithExtras();
            object.putOpt("collapseMsg",collapseMsg);
            object.putOpt(StringConstants.text136,18000);
            return object;
        }
        catch(Exception e){
        }
        return null;
    }

}
