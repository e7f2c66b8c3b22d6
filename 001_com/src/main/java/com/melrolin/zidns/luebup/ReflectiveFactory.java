/*
 * Supplier that builds a new object reflectively on each get call. get first decodes two message
 * parts from a static short array; each part uses a key, offset and length derived from token
 * hashes XORed with constants. It then creates the instance through ConstructorInvoker. If
 * creation throws InstantiationException or InvocationTargetException, the two parts are joined
 * around the constructor's text and thrown as a RuntimeException. The static helpers return null
 * or 0 when their state or checksum checks fail, so the decoded parts can be null.
 */
package com.melrolin.zidns.luebup;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.media.util.ReflectHolder;
import com.zenveza.nanedth.dsusn.MessageFactory;
import com.zenveza.nanedth.hsuns.ChecksumSource;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.ray.adapter.AdapterResolver;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.random.helpers.RandomBridge;
import com.zenveza.ray.core.eth.random.helpers.RandomDecoder;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.bsisk.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.HashHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.TextConverter;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.tsjnsk.chars.ShortCharDecoder;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.zidns.decode.CallBridge;
import com.cydator.reflect.decode.ConstructorInvoker;
import com.cydator.reflect.tokens.TokenSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveFactory implements Supplier {

    private static final short[] encodedShorts = new short[]{763, 684, 690, 687, 691, 763, 693, 692, 763, 698, 681, 700, 680, 2825, 2862, 2854, 2851, 2858, 2859, 2927, 2875, 2848, 2927, 2854, 2849, 2873, 2848, 2852, 2858, 2927};

    /**
     * Set once at construction; get reaches the constructor through CodecUtils.constructorOf(this)
     * rather than reading this field directly.
     */
    public final Constructor constructor;

    public ReflectiveFactory(AdapterResolver adapterResolver, Constructor cls) {
        this.constructor = cls;

        // A non-positive RandomBridge state decodes a string and parses it as a Float, which
        // throws NumberFormatException from the constructor for non-numeric text.
        if (RandomBridge.getState() <= 0) {
            String x = ReflectionHelper.hexDecode("6i");
            Float y = Float.valueOf(x);
            System.out.println(y);
        }
    }

    /**
     * Both decoders take the same arguments but use different gates: this one needs a positive
     * checksum, and the next needs a non-negative StringDecryptor state.
     */
    public static String decodeChars(Object dataObj, int offset, int length, int key) {
        return CodecHelper.getChecksum() > 0 ? ShortCharDecoder.decodeShortChars((short[]) dataObj, offset, length, key) : null;
    }

    public static String decodeShortsChecked(Object dataObj, int offset, int length, int key) {
        return StringDecryptor.getState() >= 0 ? RandomDecoder.decodeChars((short[]) dataObj, offset, length, key) : null;
    }

    public static short[] loadEncodedShorts() {
        return ChecksumSource.computeChecksum() > 0 ? encodedShorts : null;
    }

    /**
     * Returns 0 instead of the hash when the seed is negative, so the derived value becomes just
     * its XOR constant; for example, 0 ^ 0x1aa984 stays 0x1aa984.
     */
    public static int hashOf(Object obj) {
        return ObjectAccessors.getHashSeed() >= 0 ? HashHelper.hashCodeOf(obj) : 0;
    }

    @Override
    public Object get() {
        // the two parts of the error message placed around the constructor
        short[] dataA = loadEncodedShorts();

        int keyA = hashOf(MessageFactory.getToken()) ^ 0x1aa984;
        int offsetA = hashOf(ReflectHolder.getNameEntry()) ^ 0x1ab2c4;
        int lengthA = hashOf(ObjectBridge.emptyFragmentTag()) ^ 0x1ac233;
        String suffix = decodeChars(dataA, offsetA, lengthA, keyA);

        short[] dataB = loadEncodedShorts();

        int keyB = hashOf(TokenSource.getToken()) ^ 0x1aa453;
        int offsetB = hashOf(CallBridge.getTag()) ^ 0x1ac180;
        int lengthB = hashOf(Bridge.getToken()) ^ 0x1ab658;

        String prefix = decodeShortsChecked(dataB, offsetB, lengthB, keyB);

        try {
            Object obj = ConstructorInvoker.newInstance(CodecUtils.constructorOf(this), null);
            if (false) {
                throw new InstantiationException();
            }else if(false){
                throw new InvocationTargetException(null);
            }else if(false){
                throw new IllegalAccessException();
            }
            return obj;
        } catch (InstantiationException e) {
            // Builds the message as prefix, then the constructor's text, then suffix, and keeps
            // the original exception as the cause.
            StringBuilder sb = BufferFiller.newBuilder(prefix);
            CastAccessors.appendTo(sb, CodecUtils.constructorOf(this));
            ReflectionHelper.appendString(sb, suffix);
            throw new RuntimeException(TextConverter.toText(sb), e);
        } catch (InvocationTargetException e2) {
            StringBuilder sb2 = BufferFiller.newBuilder(prefix);
            CastAccessors.appendTo(sb2, CodecUtils.constructorOf(this));
            ReflectionHelper.appendString(sb2, suffix);
            // The cause here is whatever StringDecryptor.unwrapCause returns for the invocation
            // exception, not the wrapper itself.
            throw new RuntimeException(TextConverter.toText(sb2), StringDecryptor.unwrapCause(e2));
        } catch (IllegalAccessException e3) {

            // Access failures are reported as AssertionError, not as RuntimeException like the
            // other two cases.
            throw new AssertionError(e3);
        }

    }

}
