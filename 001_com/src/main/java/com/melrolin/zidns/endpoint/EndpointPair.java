/*
 * Holds one per-instance TaskResult in first and two static ones shared class-wide.
 */
package com.melrolin.zidns.endpoint;

import com.sellaza.sephiroth.TaskResult;

public final class EndpointPair {
    public static TaskResult tertiary;
    public com.sellaza.sephiroth.TaskResult first;

    public static com.sellaza.sephiroth.TaskResult quinary;
}
