/*
 * Maps a stored string column to and from java.net.URL. It follows the same read and write shape
 * as UriType, but its helpers use different checks, and read passes any failure on unchanged
 * rather than wrapping it. A stored string that equals the decoded text reads as null, and a null
 * URL is written as null.
 */
package com.cydator.build.dwosk;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.reader.TokenPeek;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.ray.base.core.random.state.StateHolder;
import com.zenveza.ray.base.core.random.tokens.TokenFlags;
import com.zenveza.ray.base.core.random.tokens.TokenValues;
import com.zenveza.ray.base.core.ranges.common.Hashing;
import com.zenveza.ray.base.core.ranges.helpers.net.UrlText;
import com.zenveza.ray.base.core.ranges.input.InputReader;
import com.zenveza.tools.codec.TextCodec;
import com.zenveza.tools.stream.StreamOps;
import com.melrolin.runtime.text.TextDecoder;
import com.melrolin.storage.StorageSeeds;
import com.melrolin.util.checks.CheckedDecoder;
import com.melrolin.util.checks.CheckedLabels;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.reflect.checks.Checksums;
import com.cydator.reflect.data.DataWriter;
import com.cydator.reflect.numbers.NumberKeys;

import java.net.URL;

public class UrlType extends ValueAdapter {
    /**
     * Decoded in read into the string that reads back as null.
     */
    private static final short[] encodedPrefix = new short[]{3079, 3100, 3077, 3077};

    public UrlType() {
        if (NumberKeys.computeKey() <= 0) {
            Double rawDoubleValue = Double.valueOf(TextCodec.decryptText("FG9j8IQ2SJKKlaf2"));
            System.out.println(rawDoubleValue);
        }
    }

    public static short[] getEncodedPrefix() {
        // Needs a strictly positive flag; at 0 it returns null.
        return TokenFlags.zeroOrFlag() > 0 ? encodedPrefix : null;
    }

    public static String decodeHost(Object data, int start, int xorKey, int shift) {
        return StorageSeeds.getSeed() <= 0 ? CheckedDecoder.decodeChars((short[]) data, start, xorKey, shift) : null;
    }

    public static int identityHash(Object obj) {
        // Hashes only when the state value is zero or less; otherwise it returns 0.
        return CheckedLabels.dismissState() <= 0 ? Hashing.hashCodeOf(obj) : 0;
    }

    @Override
    public Object read(RequestHolder results) {
        if (TokenPeek.getConnection(results) == TokenValues.nullToken()) {
            StreamOps.applyColorAndValue(results);
            return null;
        }
        try {
            String string = InputReader.describeCertificate(results);
            short[] data = getEncodedPrefix();
            int key = identityHash(Checksums.urlNullKeySeed());
            // Slice start, length and key come from constants XORed with three hashes, the key one
            // computed on the previous line.
            if (TextDecoder.stringEquals(decodeHost(data, 0x1abaa0 ^ identityHash(StateHolder.urlNullStartSeed()),
                    0x1ab622 ^ identityHash(StreamOps.urlNullLengthSeed()), key ^ 0x1ac5c3), string)) {
                return null;
            }
            // MalformedURLException is not declared by read, but it still reaches the caller
            // through the catch below.
            return new URL(string);
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw here never runs; it only lets read end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(ValueWriter ps, Object obj) {
        URL url = (URL) obj;
        String externalUrl = null;
        if (url != null) {
            // A null URL skips conversion and is written as null.
            externalUrl = UrlText.toExternalUrl(url);
        }
        DataWriter.lookupByName(ps, externalUrl);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged.
        throw (T) thrown;
    }
}
