/*
 * Holds one BitmapInfo value in a public field.
 */
package com.cydator.logger.entries;

public final class LogEntry {
    public com.zenveza.jvm.bitmap.BitmapInfo value;
}
