/*
 * Stores the result of a token load in DeviceIds.cachedId, and a failure resets it to empty. On
 * success with a non-null owner, a non-empty token also fills SessionIdManager.cachedSid, but only
 * while that is still null, so the first token wins.
 */
package com.pelvavik.plugin;

import android.text.TextUtils;

public final class TokenCallback implements LoadCallback {

    public final EmptyHolder3 owner;

    public TokenCallback(EmptyHolder3 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onError(Exception e) {
        DeviceIds.cachedId = "";
        if (owner != null) {
            e.getMessage();
        }
    }

    @Override
    public void onSuccess(String token) {
        DeviceIds.cachedId = token;
        if (owner != null) {
            String buyerId = DeviceIds.cachedId;
            String eid = SessionIdManager.cachedSid;
            if (!TextUtils.isEmpty(buyerId) && SessionIdManager.cachedSid == null) {
                SessionIdManager.cachedSid = buyerId;
            }
        }
    }
}
