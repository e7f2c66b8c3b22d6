package com.cydator.reflect.codec;

import android.view.KeyEvent;
import android.view.View;
import com.cydator.gamecenter.bsys.ViewKeyDispatcher;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.text.ksusn.InsetsWrapper;
import com.norderel.widget.paths.InsetsHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class CastHelpers {
    public static void lookupByName(Object writer, Object value) {
        ((ValueWriter) writer).value((String) value);
    }

    public static View dispatchKeyEvent(Object dispatcher, Object view, Object event) {
        return ((ViewKeyDispatcher) dispatcher).findKeyTarget((View) view, (KeyEvent) event);
    }

    public static InsetsWrapper invokeViewListener(Object listener, Object view, Object insets) {
        return ((InsetsHandler) listener).onApplyWindowInsets((View) view, (InsetsWrapper) insets);
    }

    /**
     * Returns the wire names of the protocols.
     */
    public static ArrayList<String> copyList(Object protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : (List<?>) protocols) {
            names.add(protocol.toString());
        }
        return names;
    }

    public static int getPosition(Object buffer) {
        return ((ByteBuffer) buffer).position();
    }

    public static int getMask() {
        return -1;
    }

    public static String emptyString() {
        return "";
    }

    public static String xorChars(short[] data, int start, int length, int key) {
        return "";
    }
}
