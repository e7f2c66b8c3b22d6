/*
 * Holds one CodecConfig target, null until assigned.
 */
package com.qualafen.coreutia.share;

public class CleanupTask {
    public com.media.codec.CodecConfig target;
}
