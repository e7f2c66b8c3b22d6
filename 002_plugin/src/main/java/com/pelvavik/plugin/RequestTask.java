package com.pelvavik.plugin;

import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Runs the request off the main thread. It builds the JSON body with device identifiers, calls the
 * client, and passes the result to request.init on the main thread.
 */
public final class RequestTask extends AsyncTask<Object, Void, Object[]> {
    public final ArgsProcessor request;
    public final Object[] params;
    public final AdClient client;

    public RequestTask(ArgsProcessor request, Object[] params, AdClient client) {
        this.request = request;
        this.params = params;
        this.client = client;
    }

    @Override
    public Object[] doInBackground(Object[] args) {
        try {
            if (request != null) {
                // Taken from the constructor's params, not the execute args; it must be a Context.
                Context context = (Context) params[0]; //上下文
                JSONObject jsonObject = new JSONObject(request.format(args)); //转json
                //判断是否为空
                if (TextUtils.isEmpty(AdConfigHolder.sid)) {
                    String sidName = !TextUtils.isEmpty(DeviceInfo.getMacValue(context))
                            && !"02:00:00:00:00:00".equals(DeviceInfo.getMacValue(context))
                            ? DeviceInfo.getMacValue(context) : DeviceInfo.refreshUuid(context);
                    AdConfigHolder.sid = SessionIdManager.getSessionId(context, sidName);
                }
                //添加bid
                String bid = !TextUtils.isEmpty(String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 10 * 10))
                        ? String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 10 * 10) : "";
                jsonObject.put("bid", bid);
                //添加imei
                String imei = DeviceInfo.getImeiValue(context);
                jsonObject.put("imei", imei);
                //添加oaid
                jsonObject.put("oaid", SessionIdManager.cachedSid);
                //添加mac
                String mac = DeviceInfo.getMacValue(context);
                jsonObject.put("mac", mac);
                //添加uuid
                String uuid = DeviceInfo.refreshUuid(context);
                jsonObject.put("uuid", uuid);
                jsonObject.put("sid", AdConfigHolder.sid);
                String name = request.getName();
                String param = jsonObject.toString();
                CodeMessage codeMessage = client.request(name, param);
                return request.process(args, codeMessage);
            }
        } catch (Exception cause) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Object[] result) {
        try {
            if (request != null) {
                // Exceptions from init are swallowed.
                request.init(result);
            }
        } catch (Exception cause) {
        }
    }
}
