/*
 * Hashes the data array of a TaskResult with SHA-256 and wraps the 32-byte digest in a new
 * TaskResult. hashOf returns any object's hashCode, and level is the constant 0.
 */
package com.melrolin.digest.hashing;

import com.sellaza.sephiroth.TaskResult;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Digests {
    public static TaskResult digest(Object bytes) {
        try {
            return new TaskResult(MessageDigest.getInstance("SHA-256").digest(((TaskResult) bytes).data));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256, so this catch is reached only on a runtime that
            // breaks that rule. The checked exception is rethrown unchecked, as an AssertionError.
            throw new AssertionError(e);
        }
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int level() {
        return 0;
    }
}
