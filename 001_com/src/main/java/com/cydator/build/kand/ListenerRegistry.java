/*
 * Keeps TrackedItem listeners in a set built over a WeakHashMap, alongside a plain pending list.
 * tryNotify removes a Playable from both collections, which it reads through
 * DialogDismisser.itemsOf and ShortDecoder.pendingOf. If the Playable was in either one, tryNotify
 * releases it through StringDecoder2. toString appends three decoded labels, with an item count
 * and a flag between them. The static hashOf, getShorts and three decode helpers return real
 * values only when their guard results fall in range.
 */
package com.cydator.build.kand;

import tracked.TrackedItem;

import com.norderel.target.strings.StringDecoder2;
import com.garrazo.callback.Playable;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.ray.util.eth.random.collect.SetFactory;
import com.zenveza.ray.util.eth.random.collect.ShortDecoder;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.util.eth.ranges.access.calls.AppendBridge;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.util.eth.ranges.data.ObjectAccessors;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.util.eth.ranges.text.TextAppender;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.helpers.ReflectionHelper;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.runtime.sets.SetOps;
import com.melrolin.ui.calls.CallBridge;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.cydator.reflect.values.ChecksumSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ListenerRegistry {

    private static final short[] emptyShorts = new short[]{};

    /**
     * Created by SetFactory.setFromMap over a fresh WeakHashMap, so membership follows that map's
     * keys.
     */
    public final Set<TrackedItem> listeners;
    /**
     * An ArrayList, so pending entries are held by strong references.
     */
    public final List<TrackedItem> pending;
    /**
     * Not assigned here, so a new registry starts with false.
     */
    public boolean attached;

    public ListenerRegistry() {
        this.listeners = SetFactory.setFromMap(new WeakHashMap<TrackedItem, Boolean>());
        this.pending = new ArrayList<TrackedItem>();
        // Unlike the other constructors, this one acts when the check is non-negative. It parses
        // decoded text as an int, and non-numeric text throws NumberFormatException.
        if (SessionHelper.checkState() >= 0) {
            int parsed = Integer.parseInt(CastAccessors.decodeString(""));
            System.out.println(parsed);
        }
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();

        TextAppender.append(buffer, super.toString());
        // The xor key of each decoded label is computed before its offset and length.
        short[] shorts = getShorts();
        int key = hashOf(ChecksumSource.keyObject());
        TextAppender.append(buffer, decodeText(shorts, 0xdcbf ^ hashOf(ReflectUtils.keyObject()), 0x1ac907 ^ hashOf(ObjectCasts.keyObject()), key ^ 0xd669));
        // Appends the size of the collection that DialogDismisser.itemsOf returns for this
        // registry.
        AppendBridge.appendValue(buffer, ObjectAccess.countOf(DialogDismisser.itemsOf(this)));

        short[] moreShorts = getShorts();
        int secondKey = hashOf(AppendBridge.keyObject());
        TextAppender.append(buffer, decodeRaw(moreShorts, 0x1ac547 ^ hashOf(Helpers.blankValue()), 0xdcd2 ^ hashOf(BufferFiller.fillValue()), secondKey ^ 0x1aa502));
        TextAppender.appendValue(buffer, ObjectAccess.flagOf(this));

        short[] lastShorts = getShorts();
        int thirdKey = hashOf(ObjectAccessors.keyObject());
        TextAppender.append(buffer, decodeChars(lastShorts, 0x1aa818 ^ hashOf(CompatUtils.keyObject()), 0x1ac5e8 ^ hashOf(ViewBridge.keyObject()), thirdKey ^ 0x1ac473));
        return NumberParser.asText(buffer);
    }

    public static int hashOf(Object value) {
        // Returns 0 when UtilityBridge.seedValue() is negative, so the xored constants pass
        // through unchanged.
        if (UtilityBridge.seedValue() >= 0) {
            return CodecUtil.hashCodeOf(value);
        }
        return 0;
    }

    public static short[] getShorts() {
        if (CastAccessors.hashSeed() >= 0) {
            return emptyShorts;
        }
        return null;
    }

    public static String decodeChars(Object data, int start, int len, int key) {
        if (Bridge.getConfigMask() >= 0) {
            return CompatUtils.decodeShorts((short[])data, start, len, key);
        }

        return null;
    }

    public static String decodeText(Object data, int start, int len, int key) {
        // Only this decoder requires a strictly positive guard. decodeChars accepts a non-negative
        // one and decodeRaw one that is at most zero.
        if (CallBridge.xorConstant() > 0) {
            return ReflectionHelper.decodeChars((short[])data, start, len, key);
        }

        return null;
    }

    public static String decodeRaw(Object data, int start, int len, int key) {
        if (SessionHelper.checkState() <= 0) {
            return DecoderRead.decodeShorts((short[])data, start, len, key);
        }

        return null;
    }

    public boolean tryNotify(Playable listener) {
        // A null listener changes nothing and still returns true.
        if (listener != null) {
            boolean fromListeners = SetOps.removeItem(DialogDismisser.itemsOf(this), listener);
            // The pending removal sits left of the ||, so it always runs. If the listener sits
            // only in the set, fromListeners is true, the pending removal is false, and present is
            // true, so the listener is released once. If it is in neither collection, the result
            // is false.
            boolean present = CompatUtils.removeItem(ShortDecoder.pendingOf(this), listener) || fromListeners;
            if (present) {
                StringDecoder2.releaseItem(listener);
            }
            return present;
        }
        return true;
    }
}
