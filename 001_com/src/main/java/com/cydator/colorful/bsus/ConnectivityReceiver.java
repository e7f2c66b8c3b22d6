/*
 * Broadcast receiver owned by a NetworkMonitor. On each broadcast it recomputes the monitor's
 * connected flag through StatusChecks.isContextReady. Only when that flag changes does it pass the
 * new state to the monitor's listener through MediaViewHelper.setEnabledFlag. Before notifying, it
 * builds a tag from the key table and hash helpers and checks it with LogGate.isLoggableLevel.
 */
package com.cydator.colorful.bsus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norderel.target.levevon.MediaViewHelper;
import com.norderel.target.tokens.TokenDecoder;
import com.zenveza.common.checks.StatusChecks;
import com.zenveza.common.strings.ShortStrings;
import com.zenveza.helpers.app.AppContexts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.jvm.drawing.listener.DrawDelegate;
import com.zenveza.jvm.drawing.listener.ListCleaner;
import com.zenveza.ray.shared.eth.ranges.members.MemberSeeds;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.shared.eth.ranges.time.ObjectAccessors;
import com.zenveza.ray.shared.eth.ranges.types.currency.CurrencyCalls;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.build.LogGate;
import com.cydator.colorful.network.NetworkMonitor;
import com.cydator.reflect.weekking.MediaHelper;
import com.cydator.reflect.decode.ObjectCaster;

public class ConnectivityReceiver extends BroadcastReceiver {

    // Key table for the encoded strings
    private static final short[] keys = {};

    /**
     * The monitor this receiver reports to; onReceive reads it back through
     * ViewBridge.extractBadge(this).
     */
    public final NetworkMonitor monitor;

    public ConnectivityReceiver(NetworkMonitor parent) {
        monitor = parent;
        if (ObjectCaster.computeKey() > 0) return;
        {
            Double value = Double.valueOf(ObjectAccessors.decryptHexString(""));
            System.out.println(value);
        }

    }

    /**
     * Returns the string decoded from the short table only when BufferPosition.guardValue() is at
     * most zero, otherwise null.
     */
    public static String decodeString(Object array, int offset, int len, int key) {
        if (BufferPosition.guardValue() <= 0) return ShortStrings.decode((short[]) array, offset, len, key);
        return null;
    }

    /**
     * Hashes the object with CodecUtil.hashCodeOf, or yields 0 when CurrencyCalls.currencyGuard()
     * is negative; callers XOR the result with constants to form offset, length and key.
     */
    public static int toKey(Object o) {
        if (CurrencyCalls.currencyGuard() < 0) return 0;
        return CodecUtil.hashCodeOf(o);
    }

    public static short[] getKeys() {
        if (AppContexts.keyGuard() > 0) return keys;
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkMonitor parent = ViewBridge.extractBadge(this);
        // Captures the state before it is refreshed, so the comparison below can detect a change.
        boolean wasConnected = ObjectCaster.isReady(parent);
        parent.connected = StatusChecks.isContextReady(parent, context);
        NetworkMonitor parent3 = ViewBridge.extractBadge(this);
        // Repeated broadcasts that leave the state unchanged stop here and notify nobody.
        if (wasConnected != ObjectCaster.isReady(parent3)) {
            short[] table = getKeys();
            int key = toKey(MediaHelper.buildWord());
            if (LogGate.isLoggableLevel(decodeString(table, 0x1ab35a ^ toKey(TokenDecoder.seedA()), 0x1ab2ee ^ toKey(MemberSeeds.seedValue()), key ^ 0x1aac06), 3)) {
                ObjectCaster.isReady(ViewBridge.extractBadge(this));
            }
            NetworkMonitor parent4 = ViewBridge.extractBadge(this);
            // The listener is cast to DrawDelegate below, so the monitor's listener must implement
            // that type.
            ListCleaner listener = DialogDismisser.getDelegate(parent4);
            boolean connected = ObjectCaster.isReady(parent4);
            MediaViewHelper.setEnabledFlag((DrawDelegate) listener, connected);
        }
    }
}
