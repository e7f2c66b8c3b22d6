/*
 * messageObject returns the obj payload of an Android Message, which may be null.
 */
package com.zenveza.runtime.cipher;

import android.os.Message;

public class MessageAccess {
    public static Object messageObject(Object message) {
        return ((Message) message).obj;
    }
}
