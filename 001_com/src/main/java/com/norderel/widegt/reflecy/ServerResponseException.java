/*
 * IOException that carries a numeric status code alongside its message. The constructors chain
 * from the status-only and message-only forms down to the message, status and cause form, which is
 * the only one that sets statusCode. The status-only form builds its message by decoding a prefix
 * from ENCODED_TABLE through XorCipher and appending the status number.
 */
package com.norderel.widegt.reflecy;

import com.norderel.target.keys.KeyValues;
import com.zenveza.ray.base.ext.random.values.FlagValues;
import com.zenveza.ray.base.ext.ranges.stream.StreamValues;
import com.zenveza.ray.base.ext.ranges.strings.StringAppender;
import com.zenveza.ray.base.ext.ranges.support.common.CommonAccess;
import com.zenveza.ray.base.ext.ranges.support.common.CommonCodec;
import com.zenveza.ray.base.ext.ranges.support.core.CoreAccess;
import com.zenveza.ray.base.ext.ranges.support.core.CoreValues;
import com.zenveza.ray.base.ext.ranges.text.TextBuilders;
import com.zenveza.ray.base.ext.ranges.text.TextCodec;
import com.zenveza.runtime.cipher.XorCipher;
import com.zenveza.runtime.post.ChecksumUtils;
import com.melrolin.core.config.CoreConfig;
import com.melrolin.meta.info.MetaInfo;
import com.melrolin.support.keys.source.KeySource;
import com.melrolin.support.streams.OutputUtils;
import com.cydator.reflect.util.ReflectValues;

import java.io.IOException;

public final class ServerResponseException extends IOException {

    public static final long serialVersionUID = 1L;

    /**
     * Status used when only a message is given.
     */
    public static final int UNKNOWN = -1;
    private static final short[] ENCODED_TABLE = {};
    public final int statusCode;

    public ServerResponseException(int statusCode) {
        this(message(statusCode), statusCode);
        if (CommonAccess.computeHash() <= 0) {
            Integer parsedValue = Integer.decode(MetaInfo.decryptString(""));
            System.out.println(parsedValue);
        }
    }

    /**
     * The result is the decoded prefix followed by the decimal status, so 404 ends the message
     * with "404". The offset, length and key are each a constant XOR-ed with identityHash of a
     * runtime value.
     */
    private static String message(int statusCode) {
        StringBuilder sb = new StringBuilder();
        short[] encodedTable = getEncodedTable();
        int checksum = identityHash(OutputUtils.currentCode());
        StringAppender.appendString(sb, decodeString(encodedTable, 0x1aaf79 ^ identityHash(ReflectValues.readMarker()),
                0x1aa7d1 ^ identityHash(StreamValues.readOffset()), checksum ^ 0x1ab580));
        CoreValues.appendIntTo(sb, statusCode);
        return TextBuilders.toMessage(sb);
    }

    public ServerResponseException(String message) {
        this(message, UNKNOWN);
        if (ReflectValues.readMode() >= 0) {
            Float value = Float.valueOf(CommonCodec.decryptHexString(""));
            System.out.println(value);
        }
    }

    public ServerResponseException(String message, int statusCode) {
        this(message, statusCode, null);
        if (CoreConfig.readLevel() <= 0) {
            Double value = Double.valueOf(OutputUtils.decodeString(""));
            System.out.println(value);
        }
    }

    /**
     * The only constructor that assigns the final statusCode; the others reach it through
     * this(...), so it is set exactly once.
     */
    public ServerResponseException(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
        if (KeySource.computeKey() >= 0) {
            Integer decodedValue = Integer.valueOf(KeyValues.decodeString(""));
            System.out.println(decodedValue);
        }
    }

    /**
     * Returns the table when FlagValues.zeroOrFlag() is positive, otherwise null.
     */
    public static short[] getEncodedTable() {
        return FlagValues.zeroOrFlag() > 0 ? ENCODED_TABLE : null;
    }

    public static String decodeString(Object input, int offset, int length, int key) {
        return ChecksumUtils.computeChecksum() < 0 ? XorCipher.xorToString((short[]) input, offset, length, key) : null;
    }

    /**
     * Falls back to 0 when CoreValues.getMaskValue() is not positive, which leaves the XOR
     * constants in message unchanged.
     */
    public static int identityHash(Object input) {
        return CoreValues.getMaskValue() > 0 ? TextCodec.hashCodeOf(input) : 0;
    }

    /**
     * Reads the code through CoreAccess.statusCodeOf rather than the field directly.
     */
    public int getStatusCode() {
        return CoreAccess.statusCodeOf(this);
    }
}
