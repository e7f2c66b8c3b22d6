/*
 * Provides a dump and a toString for an Analytics host, backed by an ObjectPool kept in a store
 * obtained from the LogConfig. The constructor forms a key from a decoded string plus ObjectPool's
 * canonical name and looks that key up in the store. When the stored entry fails the isInstanceOf
 * check, it registers a new pool with putIfAbsent. dump reads the pool's wrapped SparseArray2 and,
 * when it is not empty, prints a heading and details of the entry at index 0. Labels come from
 * static decode helpers, each gated on the sign of a value from another class, with emptyShorts
 * and hashOf supplying their arguments.
 */
package com.zenveza.ray.android;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class DebugDumpService extends com.garrazo.weekie.hsuenn.Dumpable {

    /**
     * Zero-length array handed out by emptyShorts as the first argument of every decode helper in
     * this class.
     */
    private static final short[] EMPTY = {};

    public final com.obreto.repackage.model.Analytics host;
    /**
     * Pool resolved in the constructor. Instances built with a config whose store already holds an
     * ObjectPool under the same key share that pool.
     */
    public final ObjectPool cache;

    public DebugDumpService(com.obreto.repackage.model.Analytics host, com.cydator.logger.config.LogConfig config) {
        this.host = host;
        com.zenveza.pathe.feild.Tag factory = com.norderel.target.provider.TagProvider.getFieldHolder();
        String canonicalName = com.melrolin.util.lookup.ClassLookup.canonicalNameOf(ObjectPool.class);
        // Without a canonical name no key can be formed, so the constructor throws here before
        // touching the store.
        if (canonicalName == null) {
            short[] shorts = emptyShorts();
            int seed = hashOf(com.melrolin.util.text.TextFlags.seedValue());
            throw new IllegalArgumentException(decodeBuffer(shorts, 0x1ac51a ^ hashOf(com.melrolin.util.text.TextFlags.shiftValue()),
                    0x1ab372 ^ hashOf(com.cydator.reflect.extra.ExtraFlags.lengthSeed()), seed ^ 0x1ab1ee));
        }
        Class<ObjectPool> poolClass = ObjectPool.class;
        short[] shorts = emptyShorts();
        int seed = hashOf(com.melrolin.build.BuildHelper.baseValue());
        // The key is a decoded prefix joined to the canonical name. Every instance therefore uses
        // the same key, and they differ only by the store taken from config.
        String key = com.zenveza.support.strings.StringOps.concat(decodeResolver(shorts, 0x1aba43 ^ hashOf(com.zenveza.support.buffer.BufferFormat.markValue()),
                0x1aaad3 ^ hashOf(com.cydator.reflect.weekking.MediaHelper.offsetValue()), seed ^ 0x1aa13b), canonicalName);
        com.qualafen.provider.BaseTask cached = (com.qualafen.provider.BaseTask) com.melrolin.util.lookup.ClassLookup.getEntry(com.zenveza.support.access.AccessOps.storeOf(config),
                key);
        // reuse the pool stored under the key, or register a new one
        if (!com.zenveza.pathe.nsosk.HelperUtils.isInstanceOf(poolClass, cached)) {
            com.zenveza.ray.app.ConfigLoader loader = (com.zenveza.ray.app.ConfigLoader) factory;
            ObjectPool created = new ObjectPool();
            // putIfAbsent gets the same store and key that were used for the lookup above.
            com.qualafen.provider.BaseTask previous = (com.qualafen.provider.BaseTask) com.melrolin.runtime.bridge.MapBridge.putIfAbsent(com.zenveza.support.access.AccessOps.storeOf(config),
                    key, created);
            if (previous != null) {
                com.zenveza.ray.core.eth.ranges.compat.content.ContentCompat.release(previous);
                cached = created;
            } else {
                cached = created;
            }
        }
        // cached now holds either the stored entry or the new pool. The cast throws
        // ClassCastException if a stored entry is not an ObjectPool.
        this.cache = (ObjectPool) cached;
        // Runs only when MediaHelper.gateValue() is zero or more. Text that is not a number makes
        // Double.parseDouble throw and aborts the constructor.
        if (com.cydator.reflect.weekking.MediaHelper.gateValue() >= 0) {
            double d = Double.parseDouble(com.melrolin.runtime.bridge.MapBridge.parseText(""));
            System.out.println(d);
        }
    }

    /**
     * Returns CodecUtil.hashOf(obj) only when zeroOrFlag() is positive, otherwise 0. With 0 every
     * call site's XOR constant is used as written, for example 0x1ac51a ^ 0 = 0x1ac51a.
     */
    public static int hashOf(Object obj) {
        return com.zenveza.ray.base.eth.random.helpers.ObjectBridge.zeroOrFlag() > 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashOf(obj) : 0;
    }

    /**
     * Like every decode helper below, this forwards its four arguments to one decoder when a gate
     * value passes a sign test and returns null otherwise. The cast throws ClassCastException
     * unless obj is a short[] or null.
     */
    public static String decodeSupport(Object obj, int i, int i1, int i2) {
        return com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.getHashSeed() > 0 ? com.zenveza.support.decode.DecodeOps.decode((short[]) obj, i, i1, i2)
                : null;
    }

    /**
     * Uses PrintOps.decode for levelValue() of zero or below; a positive value gives null.
     */
    public static String decodePrint(Object obj, int i, int i1, int i2) {
        return com.melrolin.runtime.bridge.ceo.BridgeState.levelValue() <= 0 ? com.zenveza.io.print.PrintOps.decode((short[]) obj, i, i1, i2) : null;
    }

    public static String decodeAccess(Object obj, int i, int i1, int i2) {
        // Uses CompatHelper.decode only for a negative kindValue().
        return com.melrolin.build.BuildHelper.kindValue() < 0 ? com.melrolin.access.CompatHelper.decode((short[]) obj, i, i1, i2) : null;
    }

    public static String decodeWrapper(Object obj, int i, int i1, int i2) {
        return com.cydator.reflect.extra.ExtraFlags.modeValue() <= 0 ? com.melrolin.runtime.wrapper.WrapperOps.decode((short[]) obj, i, i1, i2) : null;
    }

    /**
     * Uses ResolverOps.decode for a gateValue() of zero or below. The constructor relies on this
     * helper to build the store key.
     */
    public static String decodeResolver(Object obj, int i, int i1, int i2) {
        return com.cydator.reflect.codec.CastHelper.gateValue() <= 0
                ? com.zenveza.ray.core.eth.random.resolver.ResolverOps.decode((short[]) obj, i, i1, i2) : null;
    }

    /**
     * Uses BufferFiller.decode for a limitValue() of zero or more. Its only caller is the
     * exception message for a missing canonical name.
     */
    public static String decodeBuffer(Object obj, int i, int i1, int i2) {
        return com.zenveza.common.gate.GateFlags.limitValue() >= 0 ? com.zenveza.nanedth.nsyson.BufferFiller.decode((short[]) obj, i, i1, i2) : null;
    }

    public static String decodeDrawable(Object obj, int i, int i1, int i2) {
        return com.melrolin.main.sub.FieldAccess.presenceValue() >= 0 ? com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.decode((short[]) obj, i, i1, i2) : null;
    }

    public static String decodeArray(Object obj, int i, int i1, int i2) {
        return com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.accessValue() < 0
                ? com.zenveza.ray.core.eth.ranges.compat.array.ArrayOps.decode((short[]) obj, i, i1, i2) : null;
    }

    /**
     * Uses CodecOps.decode only when arrayValue() is positive. dump prints its result as the
     * heading line.
     */
    public static String decodeCodec(Object obj, int i, int i1, int i2) {
        return com.zenveza.ray.core.eth.ranges.compat.array.ArrayOps.arrayValue() > 0
                ? com.zenveza.ray.core.eth.random.codec.CodecOps.decode((short[]) obj, i, i1, i2) : null;
    }

    public static String decodeBuild(Object obj, int i, int i1, int i2) {
        return com.zenveza.support.decode.DecodeOps.gateValue() > 0 ? com.melrolin.build.BuildDecoder.decode((short[]) obj, i, i1, i2) : null;
    }

    /**
     * The sign test here is strictly negative, so a stateValue() of 0 yields null instead of
     * EMPTY.
     */
    public static short[] emptyShorts() {
        return com.cydator.reflect.extra.ExtraState.stateValue() < 0 ? EMPTY : null;
    }

    public static String decodeBuildHelper(Object obj, int i, int i1, int i2) {
        return com.zenveza.ray.core.eth.ranges.state.inner.StateFlags.eventValue() > 0 ? com.melrolin.build.BuildHelper.decode((short[]) obj, i, i1, i2)
                : null;
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The pool is read through FieldAccess.cacheOf(this), and the rest of the method works on
        // the SparseArray2 wrapped by that pool.
        ObjectPool pool = com.melrolin.main.sub.FieldAccess.cacheOf(this);
        // Nothing is written when the wrapped array is empty; the same size test is repeated below
        // after prefixStr is built.
        if (com.zenveza.nanedth.nsyson.BufferFiller.sizeOf(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getWrappedSource(pool)) > 0) {
            com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer, prefix);
            short[] shorts = emptyShorts();
            int seed = hashOf(com.melrolin.runtime.bridge.MapBridge.tokenValue());
            com.melrolin.util.lookup.ClassLookup.printLine(writer,
                    decodeCodec(shorts, 0x1ab2e0 ^ hashOf(com.zenveza.ray.core.eth.random.objects.CallBridge.keyValue()),
                    0x1ac22e ^ hashOf(com.zenveza.ray.core.eth.ranges.bridge.BridgeFlags.baseMask()), seed ^ 0x1ab8f4));
            // prefixStr is the caller's prefix followed by a decoded suffix. Detail lines begin
            // with it, so they carry a longer lead than the heading, which begins with the plain
            // prefix.
            StringBuilder sb = new StringBuilder();
            com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(sb, prefix);
            short[] shorts2 = emptyShorts();
            int seed2 = hashOf(com.zenveza.ray.core.eth.random.objects.CallBridge.jumpValue());
            com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(sb,
                    decodeBuildHelper(shorts2, 0x1aa754 ^ hashOf(com.cydator.reflect.keys.KeyFlags.baseValue()),
                    0x1ab683 ^ hashOf(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.marginValue()), seed2 ^ 0xd350));
            // buildString runs once here; the same string is reused for each later detail line.
            String prefixStr = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.buildString(sb);
            if (com.zenveza.nanedth.nsyson.BufferFiller.sizeOf(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getWrappedSource(pool)) > 0) {
                // Only the entry at index 0 is read. Its key is printed through PrintOps.keyAt and
                // its description through FieldAccessors.describe.
                ItemEntry item = (ItemEntry) com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getItemAt(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getWrappedSource(pool),
                        0);
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer, prefix);
                short[] shorts3 = emptyShorts();
                int seed3 = hashOf(com.zenveza.ray.core.eth.ranges.compat.content.ContentCompat.entryValue());
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer,
                        decodeWrapper(shorts3, 0x1aaa88 ^ hashOf(com.cydator.reflect.weekking.MediaHelper.checkValue()),
                        0x1ac54b ^ hashOf(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.gapValue()), seed3 ^ 0x1ac65f));
                com.cydator.reflect.codec.CastHelper.printInt(writer,
                        com.zenveza.io.print.PrintOps.keyAt(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getWrappedSource(pool), 0));
                short[] shorts4 = emptyShorts();
                int seed4 = hashOf(com.zenveza.support.buffer.BufferFormat.markValue());
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer,
                        decodeAccess(shorts4, 0x1ab636 ^ hashOf(com.cydator.reflect.weekking.MediaHelper.biasValue()),
                        0x1aab1d ^ hashOf(com.zenveza.support.strings.StringFlags.flagValue()), seed4 ^ 0x1ab983));
                // Describes the entry fetched at index 0, so the key and the description printed
                // above belong to the same slot.
                com.melrolin.util.lookup.ClassLookup.printLine(writer, com.melrolin.rajar.feue.FieldAccessors.describe(item));
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer, prefixStr);
                short[] shorts5 = emptyShorts();
                int seed5 = hashOf(com.melrolin.runtime.wrapper.WrapperOps.headValue());
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer,
                        decodeWrapper(shorts5, 0xdcd1 ^ hashOf(com.zenveza.ray.core.eth.ranges.bridge.BridgeFlags.offsetMask()),
                        0x1abe02 ^ hashOf(com.zenveza.ray.core.eth.ranges.compat.uri.UriOps.codeValue()), seed5 ^ 0x1acdd5));
                // This line prints the constant 0, not a value read from the entry.
                com.cydator.reflect.codec.CastHelper.printInt(writer, 0);
                short[] shorts6 = emptyShorts();
                int seed6 = hashOf(com.zenveza.common.gate.GateFlags.sizeValue());
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer,
                        decodeSupport(shorts6, 0xdb89 ^ hashOf(com.zenveza.ray.core.eth.ranges.bridge.BridgeFlags.tailMask()),
                        0x1abe03 ^ hashOf(com.zenveza.common.gate.GateFlags.rateValue()), seed6 ^ 0x1ac615));
                // printObject receives a literal null here, so this detail line carries no value
                // from the pool.
                com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.printObject(writer, null);
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer, prefixStr);
                short[] shorts7 = emptyShorts();
                int seed7 = hashOf(com.zenveza.ray.core.eth.ranges.compat.content.ContentFlags.readValue());
                com.zenveza.ray.base.eth.random.helpers.ObjectBridge.printString(writer,
                        decodeArray(shorts7, 0x1aa87d ^ hashOf(com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.countValue()),
                        0x1ac26b ^ hashOf(com.zenveza.ray.core.eth.ranges.compat.content.ContentFlags.byteValue()), seed7 ^ 0xd896));
                com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.printObject(writer, null);
                throw null;
            }
        }
    }

    @Override
    public String toString() {
        // The capacity of 128 only presizes the builder; longer output still grows it.
        StringBuilder sb = new StringBuilder(128);
        short[] shorts = emptyShorts();
        int seed = hashOf(com.melrolin.util.text.TextFlags.seedValue());
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(sb,
                decodePrint(shorts, 0x1ac2ad ^ hashOf(com.zenveza.ray.core.eth.ranges.compat.array.ArrayOps.countValue()),
                0x1ac56b ^ hashOf(com.zenveza.nanedth.nsyson.BufferFiller.fillValue()), seed ^ 0x1ab343));
        // The hash of this comes from MediaHelper.getHash and is formatted by BufferFormat.format
        // before it is appended, placing an instance marker between the two leading labels.
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(sb,
                com.zenveza.support.buffer.BufferFormat.format(com.cydator.reflect.weekking.MediaHelper.getHash(this)));
        short[] shorts1 = emptyShorts();
        int seed1 = hashOf(com.zenveza.ray.core.eth.ranges.dispatch.DispatchOps.levelValue());
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(sb,
                decodeDrawable(shorts1, 0x1aab08 ^ hashOf(com.melrolin.access.AccessFlags.indexValue()),
                0x1aaae2 ^ hashOf(com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.keyValue()), seed1 ^ 0x1abf14));
        // The host text is appended through TextAppender between the second and third decoded
        // labels.
        com.melrolin.util.text.TextAppender.appendTo(com.zenveza.ray.core.eth.ranges.compat.array.ArrayOps.hostOf(this), sb);
        short[] shorts2 = emptyShorts();
        int seed2 = hashOf(com.melrolin.guard.GuardFlags.checkValue());
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(sb,
                decodeBuild(shorts2, 0x1ac15d ^ hashOf(com.zenveza.ray.core.eth.random.resolver.ResolverOps.typeValue()),
                0x1ac5c3 ^ hashOf(com.zenveza.ray.core.eth.random.parse.DecodeHelper.gapValue()), seed2 ^ 0x1aa605));
        // The pieces appear in the order decoded label, formatted hash, decoded label, host text,
        // decoded label.
        return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.buildString(sb);
    }
}
