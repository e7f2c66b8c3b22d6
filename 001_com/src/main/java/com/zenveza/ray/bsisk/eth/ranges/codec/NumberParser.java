package com.zenveza.ray.bsisk.eth.ranges.codec;

import android.graphics.Paint;
import android.os.Binder;
import android.os.IInterface;
import com.zenveza.jvm.drawing.listener.ReflowTask;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;

public class NumberParser {
    public static void attachInterface(Object binder, Object owner, Object descriptor) {
        ((Binder) binder).attachInterface((IInterface) owner, (String) descriptor);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void applyStrokeCap(Object paint, Object cap) {
        ((Paint) paint).setStrokeCap((Paint.Cap) cap);
    }

    public static TaskHolder getOwner(Object task) {
        return ((ReflowTask) task).owner;
    }

    public static Object lookupStringEleven() {
        return "";
    }
}
