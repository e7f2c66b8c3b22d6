package com.melrolin.bridge;

import com.melrolin.zidns.pwher.Rfc2253Parser;
import android.view.View;
import com.cydator.gamecenter.bsys.ViewKeyDispatcher;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;

public final class UtilityBridge {
    public static int positionOf(Object parser) {
        return ((Rfc2253Parser) parser).position;
    }

    public static String uriToString(Object uri) {
        return ((URI) uri).toString();
    }

    public static ArrayList<WeakReference<View>> loggerList() {
        return ViewKeyDispatcher.pendingViews;
    }

    public static String blankTextThree() {
        return "";
    }

    public static int seedValue() {
        return 1;
    }

    public static String blankTextNineteen() {
        return "";
    }

    public static int bridgeValue() {
        return 0;
    }

    public static String decodeString(String text) {
        return text;
    }
}
