/*
 * Hashes a TaskResult's data with SHA-1 into a new TaskResult that holds the 20-byte digest.
 */
package com.zenveza.ray.core.eth.random.lists;

import com.sellaza.sephiroth.TaskResult;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ListDigests {
    public static TaskResult digest(Object bytes) {
        try {
            return new TaskResult(MessageDigest.getInstance("SHA-1").digest(((TaskResult) bytes).data));
        } catch (NoSuchAlgorithmException e) {
            // SHA-1 is a required algorithm on standard Java runtimes, so the checked exception is
            // rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    public static Object keyToken() {
        return "";
    }
}
