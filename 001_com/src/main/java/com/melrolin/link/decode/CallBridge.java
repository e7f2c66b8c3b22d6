/*
 * writeHeaderB casts its arguments to DateHelper and TaskHolder and then registers the holder
 * through addTask.
 */
package com.melrolin.link.decode;

import com.garrazo.weekie.date.DateHelper;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;

public class CallBridge {
    public static void writeHeaderB(Object lifecycle, Object holder) {
        ((DateHelper) lifecycle).addTask((TaskHolder) holder);
    }
}
