/*
 * Empties a directory by deleting each of its entries, and throws IOException with a message
 * decoded from a shared short array when the directory cannot be listed or an entry cannot be
 * deleted. Every message and the charset name come from slices of that one array. The start,
 * length and key of each slice are fixed constants XORed with hashes from keyOf. Each small helper
 * below calls a check first and returns null or 0 when that check fails, so a failed check reaches
 * the decoders as a null array or a zero key rather than as an exception.
 */
package com.cydator.build.dwosk;

import com.norderel.target.decoding.XorDecoder;
import com.zenveza.paths.keys.PathKeys;
import com.zenveza.paths.text.PathText;
import com.zenveza.ray.base.core.random.content.ContentAccess;
import com.zenveza.ray.base.core.random.seeds.SeedSource;
import com.zenveza.ray.base.core.random.state.StateHolder;
import com.zenveza.ray.base.core.random.tokens.TokenValues;
import com.zenveza.ray.base.core.ranges.common.BuilderText;
import com.zenveza.ray.base.core.ranges.common.Hashing;
import com.zenveza.ray.base.core.ranges.helpers.codec.HexCodec;
import com.zenveza.ray.base.core.ranges.helpers.files.FileListing;
import com.zenveza.ray.base.core.ranges.helpers.net.NetSeeds;
import com.zenveza.ray.base.core.ranges.input.InputReader;
import com.zenveza.ray.base.core.ranges.strings.StringAppender;
import com.zenveza.ray.base.core.ranges.util.Closeables;
import com.zenveza.ray.base.core.ranges.util.FileDeleter;
import com.zenveza.tools.charsets.CharsetLookup;
import com.zenveza.tools.files.FileChecks;
import com.melrolin.build.BuildChecks;
import com.melrolin.build.BuildSeeds;
import com.melrolin.runtime.labels.Labels;
import com.melrolin.runtime.text.TextDecoder;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.storage.StorageCleaner;
import com.melrolin.util.checks.CheckedDecoder;
import com.cydator.reflect.data.DataKeys;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileScanner {
    /**
     * Shared source for every decoded text in this class; each caller picks its own slice by start
     * and length, so no slice may run past the array's end.
     */
    private static final short[] encodedBytes = new short[]{2309, 2307, 2429, 2321, 2307, 2323, 2329, 2329, 1222, 1223, 1237, 1214, 1195, 2307, 2308, 2316, 2313, 2304, 2305, 2373, 2321, 2314, 2373, 2305, 2304, 2313, 2304, 2321, 2304, 2373, 2307, 2316, 2313, 2304, 2399, 2373, 1771, 1770, 1777, 1701, 1764, 1701, 1783, 1760, 1764, 1761, 1764, 1767, 1769, 1760, 1701, 1761, 1772, 1783, 1760, 1766, 1777, 1770, 1783, 1788, 1727, 1701};
    /**
     * Assigned once in the static block below and never reassigned afterwards.
     */
    public static final Charset charset;

    static {
        short[] data = getEncodedData();
        // The key is hashed before decodeString runs, and the slice bounds are hashed as its
        // arguments; the XOR with 0x1ab753 then gives the final key.
        int key = keyOf(Closeables.charsetKeySeed());
        charset = CharsetLookup.charsetOf(decodeString(data, 0x1aba2a ^ keyOf(BuildChecks.charsetStartSeed()),
                0x1abd86 ^ keyOf(FileChecks.charsetLengthSeed()), key ^ 0x1ab753));
        short[] data2 = getEncodedData();
        int key2 = keyOf(ContentAccess.secondCharsetKeySeed());
        // Uses a separate slice and its own decoder; the charset this lookup returns is not
        // stored.
        CharsetLookup.charsetOf(decodeSecondName(data2, 0x1ab9cf ^ keyOf(SeedSource.secondCharsetStartSeed()),
                0x1ab319 ^ keyOf(InputReader.secondCharsetLengthSeed()), key2 ^ 0x1ab676));
    }

    /**
     * Entries are handled one at a time in listing order, and the first failure stops the walk.
     */
    public static void walkFiles(File path) throws IOException {
        File[] files = FileListing.listFilesOf(path);
        // A null listing skips the loop and reaches the exception at the end of the method.
        if (files != null) {
            for (File file : files) {
                // Directory entries go to the recursive cleaner before the delete attempt below,
                // so their contents are handled first.
                if (FileChecks.isDirectory(file)) {
                    StorageCleaner.deleteRecursively(file);
                }
                // Entries already removed stay removed when a later one fails, so a thrown
                // exception can leave the directory partly emptied.
                if (!FileDeleter.deleteFile(file)) {
                    StringBuilder builder = new StringBuilder();
                    short[] data = getEncodedData();
                    int key = keyOf(StateHolder.deleteMessageKeySeed());
                    StringAppender.appendString(builder, decodeSegment(data,
                            0x1ab685 ^ keyOf(TokenValues.deleteMessageStartSeed()),
                            0x1ac53d ^ keyOf(CheckedDecoder.deleteMessageLengthSeed()), key ^ 0x1acc2b));
                    // The message is the decoded text followed by the entry that could not be
                    // deleted.
                    FileListing.appendTo(builder, file);
                    throw new IOException(BuilderText.builderToString(builder));
                }
            }
            if (StorageCleaner.computeKey() >= 0) {
                Integer rawIntegerValue = Integer.valueOf(HexCodec.unscrambleHex("9NGumK7SDvCEL2tUkSdtXEZ0TTc"));
                System.out.println(rawIntegerValue);
            }
            // An empty listing also ends here, so an already empty directory counts as success.
            return;
        }
        // Reached only when the listing was null; the message ends with the directory path itself.
        StringBuilder sb = new StringBuilder();
        short[] data2 = getEncodedData();
        int key = keyOf(StorageCleaner.readableMessageKeySeed());
        StringAppender.appendString(sb, decodeDirMessage(data2,
                0x1ab33f ^ keyOf(NetSeeds.readableMessageStartSeed()),
                0x1abab9 ^ keyOf(Labels.readableMessageLengthSeed()), key ^ 0x1aad5a));
        FileListing.appendTo(sb, path);
        throw new IOException(BuilderText.builderToString(sb));
    }

    public static String decodeSegment(Object data, int start, int xorKey, int shift) {
        return BuildSeeds.computeSeed() >= 0 ? TextDecoder.decodeChars((short[]) data, start, xorKey, shift) : null;
    }

    public static short[] getEncodedData() {
        // Hands out the static array itself, not a copy, so callers must not write into it.
        return DataKeys.computeXorKey() <= 0 ? encodedBytes : null;
    }

    public static String decodeString(Object data, int start, int xorKey, int shift) {
        return PathKeys.hashConstant() <= 0 ? XorDecoder.decodeXorString((short[]) data, start, xorKey, shift) : null;
    }

    public static int keyOf(Object source) {
        // When the check is positive the key is 0, and XOR with 0 leaves each constant unchanged:
        // for example, the start becomes 0x1aba2a exactly.
        return BuildChecks.checkValue() <= 0 ? Hashing.hashCodeOf(source) : 0;
    }

    public static String decodeDirMessage(Object data, int start, int length, int key) {
        // Passes when the bridge value is zero or more.
        return UtilityBridge.bridgeValue() >= 0 ? PathText.decodeShorts((short[]) data, start, length, key) : null;
    }

    public static String decodeSecondName(Object data, int start, int length, int key) {
        // Needs a strictly positive gate value, so a value of 0 makes this return null while
        // decodeDirMessage would still decode.
        return TokenValues.gateValue() > 0 ? BuilderText.decodeShorts((short[]) data, start, length, key) : null;
    }
}
