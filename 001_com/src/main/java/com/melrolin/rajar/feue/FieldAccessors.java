package com.melrolin.rajar.feue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import com.cydator.gamecenter.bsys.ViewKeyHandler;
import java.util.Iterator;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class FieldAccessors {
    public static ViewParent getParent(Object parent) {
        return ((ViewParent) parent).getParent();
    }

    public static boolean dispatchKeyEvent(Object handler, Object view, Object event) {
        return ((ViewKeyHandler) handler).onKey((View) view, (KeyEvent) event);
    }

    public static Object nextElement(Object iterator) {
        return ((Iterator<?>) iterator).next();
    }

    public static void setSslParameters(Object socket, Object parameters) {
        ((SSLSocket) socket).setSSLParameters((SSLParameters) parameters);
    }

    public static boolean stringEquals(Object text, Object other) {
        return text.equals(other);
    }

    /**
     * The major version of the Java platform, read from java.specification.version ("1.8" gives 8,
     * "17" gives 17); 6 when it cannot be read.
     */
    public static int getMajorVersion() {
        String version = System.getProperty("java.specification.version", "");
        String[] parts = version.split("\\.");
        try {
            int major = Integer.parseInt(parts[0]);
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
            return major;
        } catch (NumberFormatException e) {
            return 6;
        }
    }

    public static String constantB() {
        return "";
    }
}
