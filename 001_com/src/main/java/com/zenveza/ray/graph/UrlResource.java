/*
 * Acts as a cache key built either from a URL or from non-empty text, with a header source taken
 * from defaultHeaders when it is constructed. equals compares the description and the wrapped
 * handle of two instances. hashCode combines the hashes of those same two inputs into cachedHash.
 * update feeds a byte form of the description into a MessageDigest and keeps those bytes in
 * digestBytes. loadContent and resolveUrl fill in text, path and resolvedUrl lazily, and only when
 * the helpers return nothing. The string arguments handed to getFieldValue, encodeUri and the
 * empty-input exception come from ENCODED_TABLE through the gated decode methods.
 */
package com.zenveza.ray.graph;

import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public class UrlResource implements com.obreto.jetbrains.keys.CacheKey {
    /**
     * This array is shared by every decode call in the class, and each call receives the whole
     * array together with three int arguments.
     */
    private static final short[] ENCODED_TABLE = {3044, 3031, 3010, 3024, 3016, 3008, 3019, 3025, 2949, 3016, 3024, 3030,
            3025, 2949, 3019, 3018, 3025, 2949, 3015, 3008, 2949, 3019, 3024, 3017, 3017, 3059, 3019, 3021, 3018, 2974,
            3024, 3025, 3018, 2974, 3036, 3035, 2974, 3024, 3019, 3026, 3026, 2974, 3025, 3020, 2974, 3035, 3027, 3022,
            3018, 3015, 1650, 1601, 1620, 1606, 1630, 1622, 1629, 1607, 1555, 1630, 1606, 1600, 1607, 1555, 1629, 1628,
            1607, 1555, 1617, 1622, 1555, 1629, 1606, 1631, 1631, 2951, 2996, 2977, 2995, 2987, 2979, 2984, 2994, 3046,
            2987, 2995, 2997, 2994, 3046, 2984, 2985, 2994, 3046, 2980, 2979, 3046, 2984, 2995, 2986, 2986, 1814, 1829,
            1840, 1826, 1850, 1842, 1849, 1827, 1911, 1850, 1826, 1828, 1827, 1911, 1849, 1848, 1827, 1911, 1845, 1842,
            1911, 1849, 1826, 1851, 1851, 2684, 2591, 2586, 2561, 2582, 2583, 2577, 2659, 2578, 2576, 2566, 2589, 2563,
            2580, 2581, 2579, 2626, 2587, 2585, 2567, 2584};

    /**
     * Each decodeVia method casts object to short[], which throws ClassCastException for any other
     * type. It forwards the three ints unchanged to its decoder, but only when its gate check
     * passes; otherwise it returns null, so a caller can receive a null message.
     */
    public static String decodeViaCodec(Object object, int i, int i2, int i3) {
        if (com.melrolin.access.objects.ObjectAccessors.magicOffset() > 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeShortsToString((short[]) object, i, i2, i3);
        }
        return null;
    }

    /**
     * This method has the same contract, but its gate is a non-negative checksum rather than a
     * positive offset.
     */
    public static String decodeViaSession(Object object, int i, int i2, int i3) {
        if (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() >= 0) {
            return com.zenveza.nanedth.dsusn.SessionHelper.decodeShorts((short[]) object, i, i2, i3);
        }
        return null;
    }

    /**
     * This method shares the gate of decodeViaCodec but routes the call to the compat decoder.
     */
    public static String decodeViaCompat(Object object, int i, int i2, int i3) {
        if (com.melrolin.access.objects.ObjectAccessors.magicOffset() > 0) {
            return com.melrolin.compat.CompatHelper.decodeChars((short[]) object, i, i2, i3);
        }
        return null;
    }

    /**
     * This variant builds the constructor message and the second argument to encodeUri in
     * resolveUrl.
     */
    public static String decodeViaReflect(Object object, int i, int i2, int i3) {
        if (com.melrolin.rajar.rajper.ReflectUtils.gateValue() >= 0) {
            return com.melrolin.rajar.rajper.ReflectUtils.decodeShortChars((short[]) object, i, i2, i3);
        }
        return null;
    }

    /**
     * This variant is used only to build the message of the exception thrown for empty input.
     */
    public static String decodeViaBuffer(Object object, int i, int i2, int i3) {
        if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0) {
            return com.zenveza.nanedth.nsyson.BufferFiller.decodeShortRange((short[]) object, i, i2, i3);
        }
        return null;
    }

    /**
     * Returns hashCodeOf(object) when the retry limit is zero or below, and 0 otherwise. Every int
     * argument in this class is a constant XORed with one of these results, so a 0 leaves the
     * constant unchanged.
     */
    public static int objectHash(Object object) {
        if (com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() <= 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(object);
        }
        return 0;
    }

    /**
     * Both constructors set this field and then pass it to getFieldValue together with a decoded
     * message.
     */
    public final com.qualafen.cmic.common.HeaderSource session;
    public final URL url;
    public final String source;
    /**
     * Starts at 0. hashCode writes it as the description code times 31 plus the handle hash.
     */
    public int cachedHash;
    /**
     * Stays null until resolveUrl builds it from the title text.
     */
    public URL resolvedUrl;
    /**
     * Set by resolveUrl only when the title is empty, using encodeUri on the label or on the URL
     * text.
     */
    public String path;
    /**
     * Declared volatile so that a byte array stored by one thread in update is visible to other
     * threads. It stays null until update runs.
     */
    public volatile byte[] digestBytes;

    /**
     * Leaves source null. The same decoded message goes to getFieldValue twice: first with the URL
     * argument, before url is stored, and then with the session.
     */
    public UrlResource(URL url) {
        this.session = com.zenveza.ray.core.eth.ranges.support.bytes.ObjectAccessors.defaultHeaders();
        short[] encodedTable = getEncodedTable();
        int mask = objectHash(com.zenveza.nanedth.dsusn.SessionHelper.getSessionKey());
        String message = decodeViaReflect(encodedTable, 0xdc0c ^ objectHash(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.emptyTail()), 0x1ab278 ^ objectHash(com.cydator.reflect.codec.CastHelpers.emptyBody()), mask ^ 0x1acfb7);
        com.cydator.reflect.weekking.MediaHelper.getFieldValue(url, message);
        this.url = url;
        this.source = null;
        com.cydator.reflect.weekking.MediaHelper.getFieldValue(this.session, message);
        // Integer.decode throws NumberFormatException on text it can't parse, and that exception
        // would abort construction.
        if (com.melrolin.access.objects.ceo.StringDecoder.computeKey() >= 0) {
            Integer decode = Integer.decode(com.zenveza.ray.core.eth.ranges.support.cipher.CompatHelper.decryptHexString("zOZvPUMX7XgOn"));
            System.out.println(decode);
        }
    }

    /**
     * Leaves url null. The empty-text check runs before source is assigned, so a rejected string
     * never produces an instance.
     */
    public UrlResource(String str) {
        this.session = com.zenveza.ray.core.eth.ranges.support.bytes.ObjectAccessors.defaultHeaders();
        if (com.melrolin.rajar.rajper.ReflectUtils.isEmptyText(str)) {
            short[] encodedTable = getEncodedTable();
            int mask = objectHash(com.zenveza.ray.core.eth.random.view.ObjectAccessors.emptySignature());
            throw new IllegalArgumentException(decodeViaBuffer(encodedTable, 0x1ab33a ^ objectHash(com.zenveza.nanedth.nsyson.BufferFiller.bufferSeed()), 0x1abe7b ^ objectHash(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.emptyValue()), mask ^ 0x1aca74));
        }
        this.source = str;
        short[] encodedTable2 = getEncodedTable();
        int mask2 = objectHash(com.melrolin.build.ReflectBuildHelpers.getLabelThree());
        com.cydator.reflect.weekking.MediaHelper.getFieldValue(this.session, decodeViaSession(encodedTable2, 0x1ac987 ^ objectHash(com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.alternateBlankString()), 0x1ab273 ^ objectHash(com.norderel.target.levevon.MediaViewHelper.placeholderText()), 0x1ac9a6 ^ mask2));
        this.url = null;
        if (com.melrolin.gsiror.ReflectHelper.getSeed() != 0) {
            // Integer.valueOf throws NumberFormatException for non-numeric text, and that
            // exception propagates out of the constructor.
            Integer value = Integer.valueOf(com.zenveza.common.strings.HexDecoder.decryptHexString("G1M7EayKbCoxA"));
            System.out.println(value);
        }
    }

    /**
     * Returns the shared table when the checksum is non-negative, and null otherwise. A null table
     * still passes the short[] cast in the decode methods and reaches the decoder as null.
     */
    public static short[] getEncodedTable() {
        if (com.cydator.reflect.decode.StringDecoder.computeChecksum() >= 0) {
            return ENCODED_TABLE;
        }
        return null;
    }

    /**
     * Prefers the label from readLabel and falls back to the URL field only when the label is
     * null. An empty but non-null label is returned as is.
     */
    public String loadContent() {
        String readLabel = com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.readLabel(this);
        if (readLabel == null) {
            URL urlField = com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.getUrlField(this);
            short[] encodedTable = getEncodedTable();
            int mask = objectHash(com.melrolin.access.objects.ceo.StringDecoder.getHeadText());
            // A decoded message goes to getFieldValue with the URL before that URL's text is read.
            com.cydator.reflect.weekking.MediaHelper.getFieldValue(urlField, decodeViaCompat(encodedTable, 0x1aaeb6 ^ objectHash(com.melrolin.access.objects.ceo.StringDecoder.getNoticeText()), 0x1aabf9 ^ objectHash(com.melrolin.compat.CompatHelper.getPlainText()), 0xd782 ^ mask));
            readLabel = com.melrolin.zidns.bsue.DialogDismisser.readUrlText(urlField);
        }
        return readLabel;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UrlResource)) {
            return false;
        }
        UrlResource urlResource = (UrlResource) object;
        return com.melrolin.rajar.feue.FieldAccessors.stringEquals(com.zenveza.nanedth.media.util.ViewBridge.extractDescription(this), com.zenveza.nanedth.media.util.ViewBridge.extractDescription(urlResource)) && com.melrolin.compat.CompatHelper.isEqualTo(com.zenveza.ray.core.eth.random.lookup.StringDecoder.wrapHandle(this), com.zenveza.ray.core.eth.random.lookup.StringDecoder.wrapHandle(urlResource));
    }

    @Override
    public int hashCode() {
        // computed once, then served from the cached field
        if (com.zenveza.ray.core.eth.random.lookup.StringDecoder.lengthOf(this) == 0) {
            // Example: a description code of 7 and a handle hash of 3 give 7 * 31 + 3 = 220. The
            // plain store of code on the next line is overwritten right after it.
            int code = com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getCode(com.zenveza.nanedth.media.util.ViewBridge.extractDescription(this));
            this.cachedHash = code;
            this.cachedHash = code * 31 + com.melrolin.access.objects.ObjectAccessors.hashCodeOf(com.zenveza.ray.core.eth.random.lookup.StringDecoder.wrapHandle(this));
        }
        // The result is read from lengthOf(this) rather than taken from cachedHash directly.
        // Whenever lengthOf(this) is 0, the block above runs again on that call.
        return com.zenveza.ray.core.eth.random.lookup.StringDecoder.lengthOf(this);
    }

    @Override
    public void update(MessageDigest messageDigest) {
        // The description is encoded with the charset from getCharset only while
        // getByteArray(this) is null, and the result is stored in digestBytes.
        if (com.cydator.reflect.decode.ObjectCaster.getByteArray(this) == null) {
            byte[] stringBytes = com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.getStringBytes(com.zenveza.nanedth.media.util.ViewBridge.extractDescription(this), com.cydator.reflect.codec.CastHelpers.getCharset());
            this.digestBytes = stringBytes;
        }
        // The array passed to the digest comes from a second getByteArray call made after the
        // store above.
        com.zenveza.ray.core.eth.random.invoke.CallBridge.updateDigest(messageDigest, com.cydator.reflect.decode.ObjectCaster.getByteArray(this));
    }

    public URL resolveUrl() throws MalformedURLException {
        URL urlField = com.zenveza.ray.core.eth.ranges.support.bytes.CallBridge.getUrlField(this);
        // Nothing is rebuilt while getUrlField(this) is non-null.
        if (urlField == null) {
            // path is filled only when the title is empty, and this happens before the URL is
            // built from the title.
            if (com.melrolin.rajar.rajper.ReflectUtils.isEmptyText(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getTitle(this))) {
                String loadContent = com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.readLabel(this);
                // An empty label falls back to the URL field's text, read after a decoded message
                // goes to getFieldValue with that URL.
                if (com.melrolin.rajar.rajper.ReflectUtils.isEmptyText(loadContent)) {
                    URL urlField2 = com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.getUrlField(this);
                    short[] encodedTable = getEncodedTable();
                    int mask = objectHash(com.zenveza.pathe.nsosk.HelperUtils.blankName());
                    com.cydator.reflect.weekking.MediaHelper.getFieldValue(urlField2, decodeViaCodec(encodedTable, 0x1aba66 ^ objectHash(com.melrolin.zidns.bsue.StringDecryptor.decodeKey()), 0x1aabc5 ^ objectHash(NumberParser.parseSeed()), mask ^ 0x1bf));
                    loadContent = com.melrolin.zidns.bsue.DialogDismisser.readUrlText(urlField2);
                }
                short[] encodedTable2 = getEncodedTable();
                int mask2 = objectHash(com.melrolin.access.objects.ceo.StringDecoder.getCaptionText());
                this.path = com.melrolin.gsiror.ReflectHelper.encodeUri(loadContent, decodeViaReflect(encodedTable2, 0x1ab75e ^ objectHash(com.melrolin.access.objects.ObjectAccessors.emptyHint()), 0x1aaebd ^ objectHash(com.norderel.target.levevon.MediaViewHelper.nullableText()), 0x1abc58 ^ mask2));
            }
            // new URL throws MalformedURLException when the title is not a usable URL, and the
            // method then ends without reaching the return.
            this.resolvedUrl = new URL(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getTitle(this));
        }
        // The result is read again through getUrlField rather than taken from resolvedUrl.
        return com.zenveza.ray.core.eth.ranges.support.bytes.CallBridge.getUrlField(this);
    }

    @Override
    public String toString() {
        return com.zenveza.nanedth.media.util.ViewBridge.extractDescription(this);
    }
}
