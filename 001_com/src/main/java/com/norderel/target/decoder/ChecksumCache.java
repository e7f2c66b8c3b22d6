/*
 * Keeps one string digest per Key2 item. getDigest looks the item up under a lock. On a miss it
 * borrows a DigestWrapper from the pool, feeds the item into its MessageDigest through
 * ReflectUtils.updateKey, encodes the digest bytes with ByteEncoder.encodeBase64, and hands the
 * wrapper back. The static helpers only build the message for the null check on the borrowed
 * object.
 */
package com.norderel.target.decoder;

import com.norderel.mipush.arpair.SecretFactory;
import com.obreto.jetbrains.ywns.Key2;
import com.zenveza.jave.bhsis.Matcher2;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.base.eth.random.decode.StringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.base.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.shared.digest.DigestAccess;
import com.zenveza.shared.files.ResourceCalls;
import com.zenveza.shared.values.ValueUtils;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.BuildInfo;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.tools.encode.ceo.ByteEncoder;
import com.cydator.reflect.leo.LruCache;
import com.cydator.reflect.pooling.PoolAccessors;
import com.cydator.reflect.weekking.Checks;
import com.cydator.reflect.codec.CastHelper;

public class ChecksumCache {
    private static final short[] emptyShorts = {};
    /**
     * Item-to-digest entries, created with a size argument of 1000 and read and written only
     * inside the synchronized blocks of getDigest.
     */
    public final LruCache cache = new LruCache<>(1000L);
    /**
     * Pool created with the argument 10 and a SecretFactory bound to this instance; getDigest
     * borrows a DigestWrapper from it and releases it again.
     */
    public final Matcher2 pool = DialogDismisser.createPool(10, new SecretFactory(this));

    public ChecksumCache() {
        if (DecoderRead.state() >= 0) {
            Integer value = Integer.decode(StringDecoder.decodeHexString(""));
            System.out.println(value);
        }
    }

    public static int hashOf(Object obj) {
        if (ResourceHelper.status() <= 0) {
            return CodecUtil.hashCodeOf(obj);
        }
        return 0;
    }

    /**
     * Returns the shared empty array only when StringDecryptor.stage() is positive, otherwise
     * null.
     */
    public static short[] getEmptyShorts() {
        return StringDecryptor.stage() > 0 ? emptyShorts : null;
    }

    public static String decodeShorts(Object dataRef, int xorValue1, int xorValue2, int xorValue3) {
        if (StringDecoderXor.hashConstant() < 0) {
            short[] data = (short[]) dataRef;
            return FieldAccessors.decodeChars(data, xorValue1, xorValue2, xorValue3);
        }
        return null;
    }

    /**
     * Returns the cached digest of the given key, computing it with a pooled
     * MessageDigest when it is not cached yet.
     */
    public String getDigest(Key2 item) {
        String digest;
        // The lookup and the later store take the lock separately, so two threads that miss on the
        // same item can both compute a digest; the later store overwrites the earlier one.
        synchronized (CodecUtil.getFieldRef(this)) {
            digest = (String) CodecHelper.invokeTarget(CodecUtil.getFieldRef(this), item);
        }
        if (digest == null) {
            Object acquired = ResourceCalls.acquire(PoolAccessors.getPool(this));
            short[] data = getEmptyShorts();
            int seed = hashOf(BuildInfo.instance());
            // The borrowed object is checked for null before the cast below, with a message built
            // by decodeShorts.
            Checks.checkNotNull(acquired,
                    decodeShorts(data, 0x1ac54d ^ hashOf(UtilityBridge.token()), 0x1ab63d ^ hashOf(ReflectUtils.marker()),
                    seed ^ 0x1abb37));
            DigestWrapper res = (DigestWrapper) acquired;
            try {
                ReflectUtils.updateKey(item, DigestAccess.digestOf(res));
                digest = ByteEncoder.encodeBase64(ValueUtils.digestBytes(DigestAccess.digestOf(res)));
            } finally {
                ObjectAccessors.release(PoolAccessors.getPool(this), res);
            }
        }
        // This store runs after a cache hit too, writing the same digest back under the item.
        synchronized (CodecUtil.getFieldRef(this)) {
            CastHelper.putEntry(CodecUtil.getFieldRef(this), item, digest);
        }
        return digest;
    }

}
