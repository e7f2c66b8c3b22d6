/*
 * Forwards key bytes, a value and a message digest to an option updater's update, and reads the
 * Android context held by a URI loader factory; every argument arrives untyped and is cast.
 */
package com.zenveza.ray.kernel.eth.random.digest;

import java.security.MessageDigest;

public class DigestCalls {
    public static void update(Object updater, Object keyBytes, Object value, Object messageDigest) {
        ((com.cydator.gamecenter.updates.OptionUpdater) updater).update((byte[]) keyBytes, value, (MessageDigest) messageDigest);
    }

    public static android.content.Context contextOf(Object factory) {
        return ((com.qualafen.teizn.beryp.UriLoaderFactory) factory).context;
    }
}
