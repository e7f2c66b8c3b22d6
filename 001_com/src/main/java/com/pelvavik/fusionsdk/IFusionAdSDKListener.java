package com.pelvavik.fusionsdk;

/**
 * Told once whether the SDK's init succeeded.
 */
public interface IFusionAdSDKListener {
    void onSdkInitSuccess();

    void onSdkInitFail();
}
