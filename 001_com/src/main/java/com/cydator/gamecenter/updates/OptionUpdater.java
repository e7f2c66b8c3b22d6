/*
 * Callback given key bytes, a value and a MessageDigest to update.
 */
package com.cydator.gamecenter.updates;

import java.security.MessageDigest;

public interface OptionUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
