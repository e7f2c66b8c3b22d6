/*
 * Static helpers that each guard one action with a sign test on another class's static method. The
 * actions include copying a handler config, reading entry, key-set and buffer fields, resolving a
 * file's absolute path, checking readiness and verifying an open stream. When the test fails, each
 * helper returns null, false or nothing. decodeShorts and decodeHexXor turn encoded input into
 * strings. Of the two hex decoders, only decodeHexXor here XORs every decoded byte with a cycling
 * key.
 */
package com.zenveza.ray.core.eth.random.helpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Set;

public class ReflectionHelpers {
    public static int salt = -59;

    /**
     * Returns the config's own copy when the version key is positive, and null otherwise, so the
     * caller cannot distinguish a skipped copy from a null result.
     */
    public static com.qualafen.cmic.handler.HandlerConfig cloneConfig(Object config) {
        return com.zenveza.keids.strings.StubTextProvider.versionKey() > 0 ? (((com.qualafen.cmic.handler.HandlerConfig) config).copy()) : (null);
    }

    /**
     * XORs each of count shorts from offset with key and keeps the low 16 bits as a char. For
     * example, 0x30 ^ 0x02 gives 0x32.
     */
    public static String decodeShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String emptyString() {
        return com.zenveza.ray.core.eth.random.masks.MaskSource.computeMask() <= 0 ? "" : null;
    }

    public static com.garrazo.ormlite.Entry getEntry(Object holder) {
        return com.zenveza.nanedth.hsuns.EnvironmentChecks.probeHash() >= 0 ? ((com.qualafen.store.refs.EntryHolder) holder).entry : null;
    }

    /**
     * The name is cast to String and handed to NameDecoder.decode only when the hash code is zero
     * or less.
     */
    public static String decodeName(Object name) {
        return com.norderel.target.habish.ReflectionStringBridge.computeHashCode() <= 0 ? (com.zenveza.ray.core.eth.ranges.codec.NameDecoder.decode((String) name)) : null;
    }

    /**
     * getAbsolutePath resolves a relative file against the current working directory, so the
     * result depends on where the process runs.
     */
    public static String getFilePath(Object file) {
        return com.melrolin.build.BuildChecks.hashKey() >= 0 ? ((File) file).getAbsolutePath() : null;
    }

    /**
     * Any IOException from verifyOpen reaches the caller. The check runs only when the guarded
     * index is zero or less.
     */
    public static void runAction(Object stream) throws java.io.IOException {
        if (com.melrolin.runtime.guards.IndexGuard.hashedIndex() <= 0) {
            ((com.obreto.caller.stream.Stream) stream).verifyOpen();
        }
    }

    /**
     * Returns false both when the gate fails and when the source is not ready, so false alone does
     * not mean the source was checked.
     */
    public static boolean isReady(Object holder) {
        return com.zenveza.numbers.config.HashKeys.computeHashKey() > 0 ? (((com.norderel.contracts.sources.SourceState) holder).isReady()) : false;
    }

    public static String emptyString2() {
        return com.melrolin.access.flags.AppFlags.getAppFlags() >= 0 ? "" : null;
    }

    /**
     * Returns the validity object's keys field itself, not a copy, and only when the key hash is
     * negative.
     */
    public static Set getKeys(Object validity) {
        return com.zenveza.ray.core.eth.ranges.keys.KeyHashes.keyHash() < 0 ? (((com.qualafen.cmic.model.ValidityInfo) validity).keys) : null;
    }

    public static com.obreto.caller.stream.ReadBuffer getHandler(Object holder) {
        return com.melrolin.runtime.magic.MagicInts.getMagicInt() > 0 ? ((com.storm.buffers.BufferHolder) holder).buffer : null;
    }

    public static int checksum() {
        return 0xffe55832 ^ com.zenveza.ray.core.eth.random.hashing.ReflectionUtil.hashOf("");
    }

    public static String emptyString3() {
        return com.zenveza.ray.bsisk.eth.random.view.ValueConverter.getFlagMask() > 0 ? "" : null;
    }

    public static String emptyString4() {
        return com.melrolin.textutil.MediaHelper.computeMask() >= 0 ? "" : null;
    }

    /**
     * Two hex characters form each byte, using their positions in hexChars, so "4d" gives 4<<4 |
     * 13 = 77. The input length must be even.
     */
    public static String decodeHexXor(String hex) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        for (int n = 0; n < 15; n++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(n)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            out.write(hexChars.indexOf(hex.charAt(n)) << 4 | hexChars.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        // Byte n is XORed with key character n % keyLength, so the key repeats across longer
        // input. Each of the 15 appends adds at least one digit, so keyLength is at least 15 and
        // the modulo never divides by zero.
        for (int n = 0; n < length; n++) {
            bytes[n] ^= keyChars.charAt(n % keyLength);
        }
        // index never gets past 1, so this does not end for two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
