/*
 * Tracks network connectivity for a lifecycle owner. onStart records the current state in
 * connected and registers the companion ConnectivityReceiver for a broadcast action. onStop
 * unregisters it, and in between the receiver updates connected and notifies listener on each
 * change. The registered flag keeps those two calls paired. isNetworkAvailable asks the
 * ConnectivityManager for the active network and treats a runtime failure as connected. The static
 * helpers build the action, service name and log strings from a key table.
 */
package com.cydator.colorful.network;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norderel.target.tokens.TokenDecoder;
import com.sellaza.idns.ImageDecoderSpec;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.common.checks.StatusChecks;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.common.strings.ShortStrings;
import com.zenveza.helpers.app.AppContexts;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.helpers.numbers.NumberGuards;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.helpers.text.TextDecoder;
import com.zenveza.jvm.drawing.listener.ListCleaner;
import com.zenveza.ray.shared.eth.random.codec.CodecDecoder;
import com.zenveza.ray.shared.eth.random.codec.CodecLabels;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.shared.eth.random.values.CallBridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.shared.eth.ranges.time.ShortDecoder;
import com.zenveza.ray.shared.eth.ranges.types.access.TypeFlags;
import com.zenveza.ray.shared.eth.ranges.types.classes.StringDecoder;
import com.zenveza.ray.shared.eth.ranges.types.currency.CurrencyCalls;
import com.melrolin.access.receivers.ReceiverAccess;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.build.LogGate;
import com.melrolin.guards.GuardValues;
import com.melrolin.guards.SeedValues;
import com.cydator.colorful.bsus.ConnectivityReceiver;
import com.cydator.reflect.weekking.MediaHelper;
import com.cydator.reflect.decode.ObjectCaster;

public final class NetworkMonitor implements ImageDecoderSpec {

    /**
     * Receives connectivity changes; ConnectivityReceiver casts it to DrawDelegate when notifying.
     */
    public final ListCleaner listener;

    /**
     * Stored from AppContexts.getAppContext(context), not from the caller's context directly, and
     * used for registering and unregistering the receiver.
     */
    public final Context context;

    /**
     * True only between a successful registration in onStart and the unregistration in onStop.
     */
    public boolean registered;
    /**
     * Last known state; onStart and ConnectivityReceiver both write it, and the receiver compares
     * old with new to decide whether to notify.
     */
    public boolean connected;

    /**
     * Created with this as its parent, so the receiver can reach the monitor's flags and listener.
     */
    public final BroadcastReceiver receiver = new ConnectivityReceiver(this);

    public NetworkMonitor(Context context, ListCleaner listener) {
        this.context = AppContexts.getAppContext(context);
        this.listener = listener;
        if (Helpers.getKey() < 0) return;
        {
            long value = Long.parseLong(ObjectBridge.decryptHexText(""));
            System.out.println(value);
        }

    }

    @Override
    public void onStart() {
        // Skips when already registered, so repeated onStart calls register only once.
        if (!ObjectBridge.readRegistered(this)) {
            Context context = DialogDismisser.contextOf(this);
            // Takes a fresh reading before registering, so the first broadcast is compared with a
            // current baseline.
            connected = StatusChecks.isContextReady(this, context);
            try {
                Context context2 = DialogDismisser.contextOf(this);
                BroadcastReceiver receiver = ReceiverAccess.getReceiver(this);
                short[] keys = NetworkMonitor.getKeys();
                int len = NetworkMonitor.toKey(CodecUtils.blankSignature());
                String string = NetworkMonitor.decodeAction(keys, 0x1ab628 ^ NetworkMonitor.toKey(DecoderRead.xorSeedA()), 0x1aaf78 ^ NetworkMonitor.toKey(HelperUtils.blankSummary()), len ^ 0x1abe82);
                IntentFilter filter = new IntentFilter(string);
                ViewBridge.registerReceiverFor(context2, receiver, filter);
                // Set only after registration returns; if it throws, registered stays false and
                // onStop will not try to unregister.
                registered = true;
            } catch (SecurityException e) {
                short[] keys2 = NetworkMonitor.getKeys();
                int len2 = NetworkMonitor.toKey(ReflectionHelper.emptyMarker());
                LogGate.isLoggableLevel(NetworkMonitor.decodeErrorMessage(keys2, 0x1ac508 ^ NetworkMonitor.toKey(ObjectAccess.xorSeedB()), 0x1ac999 ^ NetworkMonitor.toKey(HelperUtils.blankAlias()), len2 ^ 0xdc68), 5);
            }

        }
    }

    @Override
    public void onStop() {
        // Mirrors the check in onStart, so onStop after a failed or missing onStart does nothing.
        if (ObjectBridge.readRegistered(this)) {
            Context context = DialogDismisser.contextOf(this);
            BroadcastReceiver receiver = ReceiverAccess.getReceiver(this);
            ReflectionHelper.unregisterReceiver2(context, receiver);
            registered = false;
        }
        if (CodecUtils.computeKey() > 0) return;
        {
            Float value = Float.valueOf(ReflectionHelper.hexDecode(""));
            System.out.println(value);
        }

    }

    @Override
    public void onReset() {
    }

    @SuppressLint("MissingPermission")
    public boolean isNetworkAvailable(Context context) {
        short[] keys = NetworkMonitor.getKeys();
        int len = NetworkMonitor.toKey(TypeFlags.defaultFlag());
        String serviceName = NetworkMonitor.decodeServiceName(keys, 0x1ac8fc ^ NetworkMonitor.toKey(ObjectBridge.emptyToken()), 0x1abac9 ^ NetworkMonitor.toKey(CurrencyCalls.fetchKey()), len ^ 0x1ac4b1);
        Object service = StringDecryptor.lookupValue(context, serviceName);
        // The cast assumes the looked-up system service is a ConnectivityManager.
        ConnectivityManager connectivityManager = (ConnectivityManager) service;
        short[] keys2 = NetworkMonitor.getKeys();
        int len2 = NetworkMonitor.toKey(TokenDecoder.seedValue());
        MediaHelper.getFieldValue(connectivityManager, NetworkMonitor.decodeNetworkName(keys2, 0x1aae8b ^ NetworkMonitor.toKey(ObjectBridge.emptySeed()), 0x1ab2dd ^ NetworkMonitor.toKey(ObjectCasts.emptyValue()), len2 ^ 0xdbd8));
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = ObjectCaster.getActiveNetwork(connectivityManager);
        } catch (RuntimeException e) {
            short[] keys3 = NetworkMonitor.getKeys();
            int len3 = NetworkMonitor.toKey(ReflectionHelper.emptyLabel());
            LogGate.isLoggableLevel(NetworkMonitor.decodeLogMessage(keys3, 0x1ac201 ^ NetworkMonitor.toKey(ReceiverAccess.emptyCode()), 0x1ac232 ^ NetworkMonitor.toKey(CodecLabels.labelValue()), len3 ^ 0x1aabdc), 5);
            return true;
        }
        // With no active network the method reports offline; otherwise the NetworkInfo decides
        // through Bridge.isNetworkConnected.
        if (activeNetworkInfo != null) {
            return Bridge.isNetworkConnected(activeNetworkInfo);
        }
        return false;
    }

    /**
     * Hash of o through CodecUtil.hashCodeOf when NumberGuards.guardValue() is positive, else 0;
     * each call site XORs it with constants to form offset, length and key.
     */
    public static int toKey(Object o) {
        if (NumberGuards.guardValue() <= 0) return 0;
        return CodecUtil.hashCodeOf(o);
    }

    /**
     * Each decode helper returns the decoded string only while its own guard condition holds, and
     * returns null otherwise.
     */
    public static String decodeLogMessage(Object array, int offset, int len, int key) {
        if (ShortStrings.guardValue() <= 0) return ShortDecoder.decodeShorts((short[]) array, offset, len, key);
        return null;
    }

    public static String decodeNetworkName(Object array, int offset, int len, int key) {
        if (SeedValues.getSeed() <= 0) return TextDecoder.decodeShorts((short[]) array, offset, len, key);
        return null;
    }

    public static String decodeServiceName(Object array, int offset, int len, int key) {
        if (CallBridge.codeSeed() > 0) return CodecDecoder.decodeShorts((short[]) array, offset, len, key);
        return null;
    }

    /**
     * Returns the shared key table when StringDecoder.computeHash() is positive, else null.
     */
    public static short[] getKeys() {
        if (StringDecoder.computeHash() > 0) return keys;
        return null;
    }

    public static String decodeAction(Object array, int offset, int len, int key) {
        // Unlike the other helpers, this one decodes only when GuardValues.computeKey() is
        // negative.
        if (GuardValues.computeKey() < 0) return TokenDecoder.decodeShorts((short[]) array, offset, len, key);
        return null;
    }

    // Key table for the encoded strings
    private static final short[] keys = {};

    public static String decodeErrorMessage(Object array, int offset, int len, int key) {
        if (ReflectionHelper.xorMaskValue() <= 0) return CallBridge.decodeXorChars((short[]) array, offset, len, key);
        return null;
    }
}
