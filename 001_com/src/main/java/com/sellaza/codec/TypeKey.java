/*
 * TypeKey holds a fixed set of values (a target object, a Key2 callback, two ints, a
 * class-to-Provider map, two classes and a CacheKey) and serves as a value key whose equals and
 * hashCode combine them. The constructor passes each argument, with a string decoded from
 * encodedTable, to MediaHelper.getFieldValue before it assigns the field. The static decode
 * helpers each read a table slice through a different library decoder behind its own guard.
 * identityCode turns helper return values into the XOR operands those slices use. toString
 * interleaves decoded labels with field values, and update refuses to feed a digest.
 */
package com.sellaza.codec;

import provider.Provider;

import com.norderel.target.decoder.StringDecoder2;
import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.jetbrains.ywns.Key2;
import com.zenveza.buffer.access.ChecksumHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.buffer.session.ConstantAccessors;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.base.eth.random.access.ObjectAccessors;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.random.bridge.SeparatorBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.base.eth.ranges.calls.append.CallBridge;
import com.zenveza.ray.base.eth.ranges.calls.append.SegmentAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.base.eth.ranges.calls.pattern.PatternHelper;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.base.eth.ranges.checks.HashSeedAccessors;
import com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.text.labels.LabelDecoder;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.compat.CompatHelper;
import com.melrolin.crypto.classes.ClassBridge;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.strings.core.HashAccessors;
import com.melrolin.strings.core.text.StringDecoder;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.cast.StatusDecoder;
import com.cydator.reflect.checksum.ChecksumDecoder;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.teizn.beryp.CacheKey;

import java.security.MessageDigest;
import java.util.Map;

/**
 * Implements Key2, but identity for maps and sets comes only from equals and hashCode below, which
 * read the fields through outside accessors rather than by name.
 */
public class TypeKey implements Key2 {


    /**
     * Assigned from the sixth constructor argument (paramClass) after a cast; no line in this
     * class reads it by name.
     */
    public final Class<?> typeA;

    // encoded string table, sliced by the decode helpers below
    private static final short[] encodedTable = { (short)1545, (short)1594, (short)1583, (short)1597, (short)1573, (short)1581, (short)1574, (short)1596, (short)1640, (short)1573, (short)1597, (short)1595, (short)1596, (short)1640, (short)1574, (short)1575, (short)1596, (short)1640, (short)1578, (short)1581, (short)1640, (short)1574, (short)1597, (short)1572, (short)1572, (short)788, (short)814, (short)800, (short)809, (short)806, (short)819, (short)818, (short)821, (short)802, (short)871, (short)810, (short)818, (short)820, (short)819, (short)871, (short)809, (short)808, (short)819, (short)871, (short)805, (short)802, (short)871, (short)809, (short)818, (short)811, (short)811, (short)3186, (short)3141, (short)3155, (short)3151, (short)3157, (short)3154, (short)3139, (short)3141, (short)3072, (short)3139, (short)3148, (short)3137, (short)3155, (short)3155, (short)3072, (short)3149, (short)3157, (short)3155, (short)3156, (short)3072, (short)3150, (short)3151, (short)3156, (short)3072, (short)3138, (short)3141, (short)3072, (short)3150, (short)3157, (short)3148, (short)3148, (short)507, (short)477, (short)462, (short)449, (short)476, (short)460, (short)448, (short)459, (short)458, (short)399, (short)460, (short)451, (short)462, (short)476, (short)476, (short)399, (short)450, (short)474, (short)476, (short)475, (short)399, (short)449, (short)448, (short)475, (short)399, (short)461, (short)458, (short)399, (short)449, (short)474, (short)451, (short)451, (short)759, (short)732, (short)725, (short)731, (short)732, (short)727, (short)761, (short)727, (short)715, (short)713, (short)735, (short)733, (short)726, (short)727, (short)734, (short)655, (short)612, (short)616, (short)575, (short)545, (short)556, (short)572, (short)544, (short)629, (short)2572, (short)2560, (short)2632, (short)2629, (short)2633, (short)2631, (short)2632, (short)2644, (short)2589, (short)1617, (short)1629, (short)1551, (short)1560, (short)1550, (short)1554, (short)1544, (short)1551, (short)1566, (short)1560, (short)1598, (short)1553, (short)1564, (short)1550, (short)1550, (short)1600, (short)2248, (short)2244, (short)2192, (short)2198, (short)2181, (short)2186, (short)2199, (short)2183, (short)2187, (short)2176, (short)2177, (short)2215, (short)2184, (short)2181, (short)2199, (short)2199, (short)2265, (short)2171, (short)2167, (short)2084, (short)2110, (short)2096, (short)2105, (short)2102, (short)2083, (short)2082, (short)2085, (short)2098, (short)2154, (short)2035, (short)2047, (short)1975, (short)1982, (short)1964, (short)1975, (short)1948, (short)1968, (short)1979, (short)1978, (short)2018, (short)1083, (short)1079, (short)1123, (short)1125, (short)1142, (short)1145, (short)1124, (short)1137, (short)1144, (short)1125, (short)1146, (short)1142, (short)1123, (short)1150, (short)1144, (short)1145, (short)1124, (short)1066, (short)3045, (short)3049, (short)2982, (short)3001, (short)3005, (short)2976, (short)2982, (short)2983, (short)3002, (short)3060 };

    /**
     * Set from the first constructor argument; equals compares the value returned by
     * ObjectAccess.getTarget(this) first, and hashCode starts its sum from that value's hash.
     */
    public final Object target;

    /**
     * Second constructor argument, cast to Key2 although the parameter is already declared as
     * Key2.
     */
    public final Key2 callback;

    /**
     * Third constructor argument; nothing in this class reads it by name.
     */
    public final int flagsA;

    /**
     * Fourth constructor argument; equals compares ObjectAccess.getFlagsB(this) with ==, and
     * hashCode adds it as the fourth term.
     */
    public final int flagsB;

    /**
     * Filled from a raw Map parameter without a type check; only the reference is stored, so later
     * changes the caller makes to that map show through this field.
     */
    public final Map<Class<?>, Provider<?>> providers;

    /**
     * Public and not final; hashCode writes its computed sum here.
     */
    public int cachedHash;

    /**
     * Seventh constructor argument; note that paramClass feeds typeA and the parameter named param
     * feeds typeB.
     */
    public final Class<?> typeB;

    /**
     * Last constructor argument; equals compares BufferFiller.getConfig(this) values with
     * CastAccessors.equalsValue.
     */
    public final CacheKey config;

    public com.obreto.jetbrains.keys.KeyEntry key;

    /**
     * Assigns the arguments in order to target, callback, flagsA, flagsB, providers, typeA, typeB
     * and config, checking each with getFieldValue first.
     */
    public TypeKey(Object paramObject, Key2 param2Key, int paramInt1, int paramInt2, Map paramMap, Class paramClass, Class param, CacheKey paramCacheKey) {
        // getEncodedTable returns the shared array only while MediaViewHelper.computeKey() is
        // non-negative and null otherwise; that null is then handed to the decoder unchanged.
        short[] table = getEncodedTable();
        int k = identityCode(ObjectAccessors.emptyHash());
        int b2 = 0x1AB33A;
        int i2 = identityCode(CastHelper.getLabel());
        int b3 = 0x1AB31C;
        int i3 = identityCode(StringDecoder.getBannerText());
        // Each decoder argument is a constant XORed with an identityCode result. When
        // identityCode's guard fails it returns 0, so the argument reduces to the constant, e.g.
        // b2 ^ 0 = 0x1AB33A.
        String str = decodeSection(table, b2 ^ i2, b3 ^ i3, k ^ 0x1AAD09);
        // The decoded text in str is reused for the providers and config checks below, so it is
        // decoded only once.
        MediaHelper.getFieldValue(paramObject, str);
        this.target = paramObject;
        table = getEncodedTable();
        int i1 = identityCode(CallBridge.gateBlankB());
        int b1 = 0x1AA75C;
        int n = identityCode(ObjectAccessHelper.getSuffixTag());
        int b4 = 0x1AAF5A;
        int i4 = identityCode(ClassBridge.emptyTextFourth());
        // Same pattern with decodeSegment, whose guard is ChecksumHelper.computeChecksum() <= 0;
        // the result is used inline, not stored.
        MediaHelper.getFieldValue(param2Key, decodeSegment(table, b1 ^ n, b4 ^ i4, i1 ^ 0x1AAC5A));
        this.callback = (Key2)param2Key;
        this.flagsA = paramInt1;
        this.flagsB = paramInt2;
        MediaHelper.getFieldValue(paramMap, str);
        this.providers = paramMap;
        table = getEncodedTable();
        int i6 = identityCode(ResourceHelper.getSeedValue());
        int b5 = 0x1AAF12;
        int i7 = identityCode(MediaViewHelper.emptyLabel());
        int b6 = 0x1AC9DA;
        int i8 = identityCode(SeparatorBridge.emptySeparator());
        // decodeRun is guarded by CastAccessors.hashSeed() >= 0; its text accompanies the typeA
        // check.
        MediaHelper.getFieldValue(paramClass, decodeRun(table, b5 ^ i7, b6 ^ i8, i6 ^ 0x1ABF7C));
        this.typeA = (Class)paramClass;
        table = getEncodedTable();
        int i5 = identityCode(LabelDecoder.decodeEndpointName());
        int b7 = 0x1AAB73;
        int i9 = identityCode(SegmentAccessors.getSegmentCode());
        int b8 = 0xDBDF;
        int i10 = identityCode(ReflectiveBridge.blankStringAlt3());
        // decodeChunk is also used in toString, here with a different constant set for the typeB
        // check.
        MediaHelper.getFieldValue(param, decodeChunk(table, b7 ^ i9, b8 ^ i10, i5 ^ 0x1AC3EC));
        this.typeB = (Class)param;
        MediaHelper.getFieldValue(paramCacheKey, str);
        this.config = paramCacheKey;
        // When the guard holds, a Double parsed from StringDecoder.decodeString output is written
        // to standard output; Double.valueOf throws NumberFormatException for non-numeric text and
        // NullPointerException for null.
        if (BufferPosition.positionValue() >= 0) {
            Double value = Double.valueOf(StringDecoder.decodeString("oFLRQfKxbU14e3SYBhdVqIUtCb"));
            System.out.println(value);
        }
    }

    // decode helpers: return the decoded slice of the table when their guard holds, else null
    public static String decodeUnits(Object param, int paramInt1, int paramInt2, int paramInt3) {
       // Guard is ChecksumDecoder.computeChecksum() >= 0; toString uses this for the label placed
       // before the callback.
       return ChecksumDecoder.computeChecksum() >=0 ?  BufferFiller.decodeShorts((short[])param, paramInt1, paramInt2, paramInt3)   : null;
    }

    public static String decodeRange(Object param, int paramInt1, int paramInt2, int paramInt3) {
      // Guard is DecoderRead.flagValue() < 0, shared with decodeWindow; toString starts its
      // builder from this text.
      return DecoderRead.flagValue()< 0 ? Helpers.xorShortsToString((short[])param, paramInt1, paramInt2, paramInt3) : null;
    }

    /**
     * Guard is UtilityBridge.seedValue() > 0; used for the label before the cached hash in
     * toString.
     */
    public static String decodeSpan(Object param, int paramInt1, int paramInt2, int paramInt3) {
        return UtilityBridge.seedValue() > 0 ?  ReflectionHelper.xorShortsToString((short[])param, paramInt1, paramInt2, paramInt3)  : null;
    }

    /**
     * Guard is CastAccessors.hashSeed() >= 0; only the constructor calls it.
     */
    public static String decodeRun(Object param, int paramInt1, int paramInt2, int paramInt3) {
       return CastAccessors.hashSeed()>=0  ? StringDecoderXor.xorShortsToString((short[])param, paramInt1, paramInt2, paramInt3) : null;
    }

    public static String decodeBlock(Object param, int paramInt1, int paramInt2, int paramInt3) {
       return StatusDecoder.readObfuscatedChecksum() <= 0 ?  CastHelper.decodeXorShorts((short[])param, paramInt1, paramInt2, paramInt3) : null;
    }

    /**
     * Called before every decode, so every slice reads this one static array or gets null.
     */
    public static short[] getEncodedTable() {
        return MediaViewHelper.computeKey()>=0 ? encodedTable : null;
    }

    /**
     * Same guard as decodeRange but a different decoder; supplies the label before flagsB.
     */
    public static String decodeWindow(Object param, int paramInt1, int paramInt2, int paramInt3) {
       return DecoderRead.flagValue()< 0 ?  CodecUtil.decodeShortsToString((short[])param, paramInt1, paramInt2, paramInt3)  : null;
    }

    /**
     * Guard is Bridge.getConfigMask() > 0; supplies the label before the map in toString.
     */
    public static String decodeSlice(Object param, int paramInt1, int paramInt2, int paramInt3) {
        return Bridge.getConfigMask() > 0 ?   UtilityBridge.decodeShorts((short[])param, paramInt1, paramInt2, paramInt3) : null;
    }

    /**
     * Guard is HashSeedAccessors.getHashSeed() > 0; supplies the label before the
     * ClassBridge.classOf value.
     */
    public static String decodeFrame(Object param, int paramInt1, int paramInt2, int paramInt3) {
       return HashSeedAccessors.getHashSeed() > 0 ? StringDecryptor.decodeChars((short[])param, paramInt1, paramInt2, paramInt3)   : null;
    }

    /**
     * Guard is NumberParser.signValue() > 0; its result becomes str in the constructor.
     */
    public static String decodeSection(Object param, int paramInt1, int paramInt2, int paramInt3) {
        return NumberParser.signValue() > 0  ? StringDecoder2.xorShortsToString((short[])param, paramInt1, paramInt2, paramInt3) : null;
    }

    /**
     * Guard is ChecksumHelper.computeChecksum() <= 0; used once, for the callback check in the
     * constructor.
     */
    public static String decodeSegment(Object param, int paramInt1, int paramInt2, int paramInt3) {
         return ChecksumHelper.computeChecksum() <= 0  ? CastAccessors.xorShortsToString((short[])param, paramInt1, paramInt2, paramInt3)  : null;
    }

    /**
     * Yields CodecUtil.hashCodeOf(param) while StringDecryptor.computeChecksum() is positive, else
     * 0, which leaves the XOR partner constant unchanged.
     */
    public static int identityCode(Object param) {
      return  StringDecryptor.computeChecksum() > 0 ? CodecUtil.hashCodeOf(param) : 0;
    }

    /**
     * Guard is CodecHelper.getChecksum() > 0; shared by the constructor and toString.
     */
    public static String decodeChunk(Object param, int paramInt1, int paramInt2, int paramInt3) {
        return CodecHelper.getChecksum() > 0 ? Bridge.xorShortsToString((short[])param, paramInt1, paramInt2, paramInt3) : null;
    }

    /**
     * Guard is CastHelper.computeXorKey() < 0; supplies the label before typeB in toString.
     */
    public static String decodeTail(Object param, int paramInt1, int paramInt2, int paramInt3) {
        return CastHelper.computeXorKey() < 0 ?    ObjectBridge.decodeChars((short[])param, paramInt1, paramInt2, paramInt3) : null;
    }

    @Override
    public void update(MessageDigest paramMessageDigest) {
      // Every call throws, so this key cannot add bytes to a MessageDigest.
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object paramObject) {
        // Stays false for null and for any non-TypeKey object, because instanceof is false for
        // both.
        boolean bool = false;
        if (paramObject instanceof TypeKey) {
            TypeKey typeKey = (TypeKey)paramObject;
            // Checks run left to right and stop at the first mismatch: target, callback, flagsB,
            // readCoreStatus, the map from toMap, typeB, classOf, then config. Objects use
            // isEqualTo or equalsValue, and ints use ==.
            bool = (CompatHelper.isEqualTo(ObjectAccess.getTarget(this), ObjectAccess.getTarget(typeKey)) && MediaViewHelper.equalsItem(CastHelper.getCallback(this), CastHelper.getCallback(typeKey)) && ObjectAccess.getFlagsB(this) == ObjectAccess.getFlagsB(typeKey) && StatusDecoder.readCoreStatus(this) == StatusDecoder.readCoreStatus(typeKey) && UtilityBridge.mapsEqual(MediaHelper.toMap(this),  MediaHelper.toMap(typeKey)) && CompatHelper.isEqualTo(ResourceHelper.getTypeB(this), ResourceHelper.getTypeB(typeKey)) && CompatHelper.isEqualTo(ClassBridge.classOf(this), ClassBridge.classOf(typeKey)) && CastAccessors.equalsValue(BufferFiller.getConfig(this), BufferFiller.getConfig(typeKey))) ? true : false;
        }
        return bool;
    }

    // the hash is computed once and cached in cachedHash
    @Override
    public int hashCode() {
        // The sum is computed only when getCachedHash returns 0, so a key whose sum works out to 0
        // repeats the work on each call.
        if (HelperUtils.getCachedHash(this) == 0) {
           // Each later line does n1 = n1 * 31 + term with int overflow wrapping; for example a
           // target hash of 2 and a callback hash of 3 give 2 * 31 + 3 = 65.
           int n1 = HashAccessors.hashCodeOf(ObjectAccess.getTarget(this));
           n1 = n1 * 31 + ReflectUtils.hashCodeOf(CastHelper.getCallback(this));
           // readCoreStatus precedes flagsB here, the reverse of the order in equals; the set of
           // values matches equals, so equal keys get equal sums.
           n1 = n1 * 31 + StatusDecoder.readCoreStatus(this);
           n1 = n1 * 31 + ObjectAccess.getFlagsB(this);
           n1 = n1 * 31 + CompatHelper.hashOfMap(MediaHelper.toMap(this));
           n1 = n1 * 31 + HashAccessors.hashCodeOf(ResourceHelper.getTypeB(this));
           n1 = n1 * 31 + HashAccessors.hashCodeOf(ClassBridge.classOf(this));
           n1 = n1 * 31 + StringDecryptor.getIntOf(BufferFiller.getConfig(this));
            // Written directly to the field, while reads go through HelperUtils.getCachedHash.
            cachedHash = n1;
        }
        // Returns the value through the accessor rather than n1, so both paths share one return.
        return HelperUtils.getCachedHash(this);
    }

    @Override
    public String toString() {

        short[] table = getEncodedTable();
        int i2 = identityCode(CastAccessors.emptyText12());
        int b1 = 0x1AC250;
        int i3 = identityCode(StringDecryptor.decodeKeyD());
        int b2 = 0x1AA7C9;
        int i4 = identityCode(PatternHelper.getPatternText());
        // The builder starts with the decodeRange text; each later block fetches the table again,
        // decodes a label, then appends one value.
        StringBuilder stringBuilder = BufferFiller.newBuilder(decodeRange(table, b1 ^ i3, b2 ^ i4, i2 ^ 0x1ABCB4));


        // Append order: target, readCoreStatus, flagsB, typeB, classOf, callback, cached hash,
        // map, config.
        CastAccessors.appendTo(stringBuilder, ObjectAccess.getTarget(this));
        table = getEncodedTable();
        int i5 = identityCode(SegmentAccessors.getHashCodeSeed());
        int b3 = 0x1AAFC3;
        int i6 = identityCode(HelperUtils.blankTag());
        int b4 = 0xDC49;
        int i7 = identityCode(ConstantAccessors.seedConstant());
        ReflectionHelper.appendString(stringBuilder, decodeChunk(table, b3 ^ i6, b4 ^ i7, i5 ^ 0x1AB021));
        CallBridge.appendIntTo(stringBuilder, StatusDecoder.readCoreStatus(this));
        table = getEncodedTable();
        int i8 = identityCode(ObjectBridge.emptyMarker());
        int b5 = 0x1AB234;
        int i9 = identityCode(SessionHelper.getSessionId());
        int b6 = 0x1AA708;
        int i10 = identityCode(MediaHelper.buildZeta());
        ReflectionHelper.appendString(stringBuilder, decodeWindow(table, b5 ^ i9, b6 ^ i10, i8 ^ 0x1AC2EB));
        CallBridge.appendIntTo(stringBuilder, ObjectAccess.getFlagsB(this));
        table = getEncodedTable();
        int i11 = identityCode(LabelDecoder.decodeHostLabel());
        int b7 = 0x1AA797;
        int i12 = identityCode(DecoderRead.decoderCode());
        int b8 = 0x1AA7AF;
        int i13 = identityCode(ConstantAccessors.constantP());
        ReflectionHelper.appendString(stringBuilder, decodeTail(table, b7 ^ i12, b8 ^ i13, i11 ^ 0x1AC45A));
        CastAccessors.appendTo(stringBuilder, ResourceHelper.getTypeB(this));
        table = getEncodedTable();
        int i14 = identityCode(StringDecoder.getStartText());
        int b9 = 0x1ABD29;
        int i15 = identityCode(CompatHelper.getPlainTextSix());
        int b10 = 0x1AABF1;
        int i16 = identityCode(CompatHelper.getPlainTextEighteen());
        ReflectionHelper.appendString(stringBuilder, decodeFrame(table, b9 ^ i15, b10 ^ i16, i14 ^ 0x1ABEA6));
        CastAccessors.appendTo(stringBuilder, ClassBridge.classOf(this));
        table = getEncodedTable();
        int i17 = identityCode(StringDecoder.getFailText());
        int b11 = 0xDC4B;
        int i18 = identityCode(DialogDismisser.dismissSeed());
        int b12 = 0x1AAEE9;
        int i19 = identityCode(ReflectionHelper.emptyStringQ());
        ReflectionHelper.appendString(stringBuilder, decodeUnits(table, b11 ^ i18, b12 ^ i19, i17 ^ 0x1AA696));
        CastAccessors.appendTo(stringBuilder, CastHelper.getCallback(this));
        table = getEncodedTable();
        int i20 = identityCode(SessionHelper.getHost());
        int b13 = 0x1AAF9D;
        int i21 = identityCode(LabelDecoder.decodeUserLabel());
        int b14 = 0x1AC16C;
        int i22 = identityCode(ReflectionHelper.emptyStringE());
        ReflectionHelper.appendString(stringBuilder, decodeSpan(table, b13 ^ i21, b14 ^ i22, i20 ^ 0x1AC2BB));
        // Appends what getCachedHash returns at this moment; toString does not call hashCode
        // first.
        CallBridge.appendIntTo(stringBuilder, HelperUtils.getCachedHash(this));
        table = getEncodedTable();
        int i23 = identityCode(ReflectionHelper.emptyStringH());
        int b15 = 0x1AA751;
        int i24 = identityCode(CastHelper.getAltLabel());
        int b16 = 0x1AC15C;
        int i25 = identityCode(UtilityBridge.blankTextSixteen());
        ReflectionHelper.appendString(stringBuilder, decodeSlice(table, b15 ^ i24, b16 ^ i25, i23 ^ 0x1AB74C));
        CastAccessors.appendTo(stringBuilder, MediaHelper.toMap(this));
        table = getEncodedTable();
        int i26 = identityCode(BufferFiller.bufferSeed());
        int b17 = 0xDCA3;
        int i27 = identityCode(ConstantAccessors.constantI());
        int b18 = 0x1AAACC;
        int i28 = identityCode(StringDecoder.getCancelText());
        ReflectionHelper.appendString(stringBuilder, decodeBlock(table, b17 ^ i27, b18 ^ i28, i26 ^ 0x1ACEA5));
        CastAccessors.appendTo(stringBuilder, BufferFiller.getConfig(this));
        // Closes the text with a brace after the config value.
        ReflectionHelper.appendChar(stringBuilder, '}');
        // The builder is turned into the result through NumberParser.builderToString rather than a
        // direct toString call.
        return NumberParser.builderToString(stringBuilder);
    }
}
