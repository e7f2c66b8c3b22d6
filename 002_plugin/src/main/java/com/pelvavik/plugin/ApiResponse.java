/*
 * Wraps a server reply as an AdResult holding a status code and, on success, a decrypted body
 * string. parse reads the JSON envelope; for an OK code it Base64-decodes the body and decrypts it
 * in place with CryptoUtil.applyKey, while other codes pass through unchanged.
 */
package com.pelvavik.plugin;

import android.util.Base64;

import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * 接口返回结果
 *
 */
public class ApiResponse implements AdResult {

    public int code;
    public String body;

    public ApiResponse(int code) {
        this.code = code;
        String text = AdConstants.text148;
    }

    public ApiResponse(String body) {
        this.code = 200;
        this.body = body;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Object getData() {
        return body;
    }

    public static AdResult parse(String result) {
        try {
            JSONObject object = new JSONObject(result);
            int code = object.getInt(AdConstants.text97);
            if (code == HttpURLConnection.HTTP_OK) {
                String body = object.getString(AdConstants.text87);
                if (body == null || "null".equalsIgnoreCase(body)) {
                    // A missing or literal "null" body is reported as the negated OK code, -200,
                    // so callers can tell it apart from a real success.
                    return new ApiResponse(-HttpURLConnection.HTTP_OK);
                }
                // Base64解码后用密钥原地解密
                byte[] data = Base64.decode(body.getBytes(), Base64.NO_WRAP);
                CryptoUtil.applyKey(CryptoUtil.key, data);
                String bodyJson = new String(data);
                return new ApiResponse(bodyJson);
            } else {
                return new ApiResponse(code);
            }
        } catch (Exception ignore) {
        }
        // Malformed JSON or any decode failure ends here with the server JSON error code.
        return new ApiResponse(ErrorCode.HTTP_SERVER_JSON_ERROR.code);
    }
}
