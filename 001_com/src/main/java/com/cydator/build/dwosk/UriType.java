/*
 * Maps a stored string column to and from java.net.URI. read returns null for the null token, or
 * when the read string equals text decoded from a short array. Otherwise it parses the string into
 * a URI and wraps a parse failure in WrappedUriException. write stores the URI's string form, or
 * null for a null URI.
 */
package com.cydator.build.dwosk;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.reader.TokenPeek;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.jvm.decode.WrappedUriException;
import com.zenveza.ray.base.core.random.content.ContentAccess;
import com.zenveza.ray.base.core.random.tokens.TokenFlags;
import com.zenveza.ray.base.core.random.tokens.TokenValues;
import com.zenveza.ray.base.core.ranges.common.Hashing;
import com.zenveza.ray.base.core.ranges.input.InputReader;
import com.zenveza.ray.base.core.ranges.util.Closeables;
import com.zenveza.ray.base.core.ranges.util.StringValues;
import com.zenveza.ray.base.core.ranges.values.keys.ValueKeys;
import com.zenveza.tools.codec.ShortCodec;
import com.zenveza.tools.stream.StreamOps;
import com.melrolin.build.BuildSeeds;
import com.melrolin.runtime.io.IoText;
import com.melrolin.runtime.text.TextDecoder;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.util.checks.CheckedLabels;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.reflect.data.DataWriter;

import java.net.URI;
import java.net.URISyntaxException;

public class UriType extends ValueAdapter {
    /**
     * Decoded in read into the string that is treated as "no value".
     */
    private static final short[] encodedScheme = new short[]{756, 751, 758, 758};

    public UriType() {
        if (StringValues.lookupStringThree() <= 0) {
            float rawFloatValue = Float.parseFloat(IoText.decryptString("PCdV3Qj"));
            System.out.println(rawFloatValue);
        }
    }

    public static int identityHash(Object obj) {
        // Returns 0 when the seed is negative, which leaves the XOR constants unchanged.
        return ShortCodec.computeSeed() >= 0 ? Hashing.hashCodeOf(obj) : 0;
    }

    public static short[] getEncodedScheme() {
        // Passes when the flag is zero or more, unlike UrlType, which needs it to be positive.
        return TokenFlags.zeroOrFlag() >= 0 ? encodedScheme : null;
    }

    public static String decodeScheme(Object data, int start, int xorKey, int shift) {
        return StringValues.lookupStringThree() >= 0 ? StreamOps.decodeXor((short[]) data, start, xorKey, shift) : null;
    }

    @Override
    public Object read(RequestHolder results) {
        // Handles the null token before any string is read.
        if (TokenPeek.getConnection(results) == TokenValues.nullToken()) {
            StreamOps.applyColorAndValue(results);
            return null;
        }
        try {
            String string = InputReader.describeCertificate(results);
            short[] data = getEncodedScheme();
            int key = identityHash(BuildSeeds.getLabelFour());
            // The decoded text is compared with the stored string, and a match gives null instead
            // of a URI.
            if (TextDecoder.stringEquals(decodeScheme(data, 0x1ac245 ^ identityHash(ContentAccess.uriNullStartSeed()),
                    0x1ac5ec ^ identityHash(Closeables.uriNullLengthSeed()), key ^ 0x1abf79), string)) {
                return null;
            }
            return new URI(string);
        } catch (URISyntaxException e) {
            throw new WrappedUriException(e);
        }
    }

    @Override
    public void write(ValueWriter ps, Object obj) {
        URI uri = (URI) obj;
        String uriToString = null;
        if (uri != null) {
            // A null URI skips conversion and is written as null.
            uriToString = UtilityBridge.uriToString(uri);
        }
        DataWriter.lookupByName(ps, uriToString);
        if (ValueKeys.computeKey() <= 0) {
            Long rawLongValue = Long.decode(CheckedLabels.decodeLabel("rGcmRRsDJjG5ftc"));
            System.out.println(rawLongValue);
        }
    }
}
