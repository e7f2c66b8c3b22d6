/*
 * Takes a string value and, when it is non-null, puts it with a fixed callback code into an
 * argument map. It then sends that map through AdSdkUtils.executeRequest, using a
 * ThirdPartyAdLoader built on the stored context.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.util.HashMap;

public final class ContextAwareTask
        implements ValueCallback<String> {
    public final Context context;

    public ContextAwareTask(Context context) {
        this.context = context;
    }

    @Override
    public void accept(String value) {
        if (value == null) return;
        HashMap<String, Object> args = new HashMap<>();
        String val = value;
        args.put(AdConstants.callbackValueKey, val);
        args.put(AdConstants.callbackCodeKey, 0x4268); // 17000
        AdSdkUtils.executeRequest(null, new ThirdPartyAdLoader(this.context, args));
    }
}
