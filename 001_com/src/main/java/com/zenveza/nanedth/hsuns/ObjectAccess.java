package com.zenveza.nanedth.hsuns;

import android.os.Parcel;
import android.view.animation.Animation;
import com.garrazo.ormlite.ValueStore;
import com.obreto.jetbrains.loaders.DelegatingDecoder;
import android.os.Handler;
import com.zenveza.jave.csisn.ErrorListener;
import com.zenveza.jvm.drawing.listener.PreDrawListener;
import com.zenveza.ui.holders.player.PlayerDialogListener;

public class ObjectAccess {
    /** Key material with no relation to any table: always the empty string. */
    public static String defaultAccessKey() {
        return "";
    }

    public static int readParcelInt(Object parcel) {
        return ((Parcel) parcel).readInt();
    }

    public static int guard() {
        return 1;
    }

    public static int state() {
        return 1;
    }
    public static com.qualafen.core.io.Source getDelegate(Object source) {
        return ((com.qualafen.cmic.io.WrappedSource) source).delegate;
    }

    public static String keyOf(Object key) {
        return ((com.qualafen.coreutia.jwysin.CacheKey) key).key;
    }

    public static String threadName(Object factory) {
        return ((com.qualafen.coreutia.jwysin.NamedThreadFactory) factory).name;
    }

    public static int defaultLevel() {
        return 1;
    }

    public static Object defaultToken() {
        return "";
    }

    public static int getSeedValue() {
        return 0;
    }

    public static Object seedValueA() {
        return "";
    }
    public static void onAnimationEnded(Object listener, Object animation) {
        ((Animation.AnimationListener) listener).onAnimationEnd((Animation) animation);
    }

    public static ValueStore getDelegateOf(Object decoder) {
        return ((DelegatingDecoder) decoder).delegate;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        return "";
    }

    public static String firstKey() {
        return "";
    }

    public static int getStatusCode() {
        return 1;
    }

    public static int identityValue() {
        return 1;
    }

    public static String secondKey() {
        return "";
    }

    public static String seedOrigin() {
        return "";
    }
    public static ErrorListener controllerOf(Object listener) {
        return ((PlayerDialogListener) listener).controller;
    }

    public static void detach(Object listener) {
        ((PreDrawListener) listener).detach();
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        return ((Handler) handler).post((Runnable) runnable);
    }

    public static int gateLevel() {
        return 1;
    }

    public static Object getSeedObject() {
        return "";
    }

    public static int getSkipValue() {
        return 1;
    }

    public static com.garrazo.weekie.datee.AuthInfo dataOf(Object record) {
        return ((com.garrazo.weekie.hieello.DataRecord) record).data;
    }

    public static boolean flagOf(Object registry) {
        return ((com.cydator.build.kand.ListenerRegistry) registry).attached;
    }

    public static boolean isQueued(Object registry) {
        return ((com.cydator.build.kand.ListenerRegistry) registry).attached;
    }

    public static Object unwrapSupplier(Object delegate) {
        return ((com.zenveza.jave.bhsis.Matcher2) delegate).get();
    }

    public static int countOf(Object items) {
        return ((java.util.Set) items).size();
    }
}
