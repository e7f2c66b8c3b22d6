package com.obreto.jetbrains.async;

import com.garrazo.ormlite.RandomSource;
import com.zenveza.jvm.drawing.shape.ByteUtils;
import com.zenveza.keids.twisn.StringDecoder;
import com.zenveza.ray.ObfuscatedConstants;
import com.zenveza.ray.graph.TextDecoder;
import com.melrolin.zidns.pwher.HexXorCodec;
import com.cydator.build.dwosk.BufferText;
import com.sellaza.dialogs.HexDigits;
import com.qualafen.cmic.otwknxy.BufferAppender;
import com.qualafen.corei.XorStringTools;
import com.qualafen.coreutia.headers.XorHelper;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int offsetMarker = -357;

    private static final short[] encodedData = {0xcc6, 0xcf5, 0xcea, 0xce6, 0xce3, 0xcee, 0xceb, 0xceb, 0xce8};

    public static String decodeSecret() {
        // Returns null whenever ByteUtils.getFlag() is positive.
        if (ByteUtils.getFlag() > 0) {
            return null;
        }
        // Count 9 matches encodedData's length. getEncodedData returns null when
        // HexXorCodec.getFlag() is negative.
        return StringDecoder.decode(getEncodedData(), 0, 9, 3207);
    }

    /**
     * The result changes with XorHelper.getSeed().
     */
    public static int computeXorMask() {
        return XorHelper.getSeed() ^ 0xfffffc23;
    }

    /**
     * Output char i is shorts[offset + i] ^ mask. offset + len must stay within the array.
     */
    public static String xorToString(short[] shorts, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }

        return new String(chars);
    }

    /**
     * Returns the shared array itself, so a caller that writes to it changes every later decode.
     */
    public static short[] getEncodedData() {
        return HexXorCodec.getFlag() >= 0 ? encodedData : null;
    }

    public static int hashOf(Object o) {

        return HexXorCodec.hashOf(o);
    }


    /**
     * The mask is rebuilt from random digits on every call. Each k ^ digit appends one or two
     * decimal digits, so its length varies; for example, 14 ^ 3 appends "13".
     */
    public static String decodeHexXor(String hex) {
        String alphabet = TextDecoder.emptyString();
        String mask = TextDecoder.emptyString();
        for (int k = 0; k < 15; k++) {
            alphabet = BufferText.asString(BufferAppender.append(BufferAppender.append(new StringBuffer(), alphabet), HexDigits.toHex(k)));
            StringBuffer sb2 = BufferAppender.append(new StringBuffer(), mask);
            double random = RandomSource.nextRandom();
            double d = (double) 10;
            Double.isNaN(d);
            mask = BufferText.asString(ObfuscatedConstants.appendNumber(sb2, k ^ (((int) (random * d)))));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(com.garrazo.weekie.nanresh.StringDecoder.lengthOf(hex) / 2);
        // hex must have even length, or reading the digit at i + 1 fails.
        for (int i = 0; i < com.garrazo.weekie.nanresh.StringDecoder.lengthOf(hex); i += 2) {
            XorStringTools.writeByte(baos, (com.garrazo.weekie.nanresh.StringDecoder.indexOfChar(alphabet, com.qualafen.coreutia.jwysin.StringCodec.charAtSafe(hex, i)) << 4) | com.garrazo.weekie.nanresh.StringDecoder.indexOfChar(alphabet, com.qualafen.coreutia.jwysin.StringCodec.charAtSafe(hex, i + 1)));
        }
        byte[] data = com.norderel.nineold.eeieis.StringCodec.toByteArray(baos);
        int length = data.length;
        int j = 0;
        int n = com.garrazo.weekie.nanresh.StringDecoder.lengthOf(mask);
        while (j < length) {
            // XORs with the mask digit's char code; '7', for example, is 0x37.
            data[j] = (byte) (data[j] ^ com.qualafen.coreutia.jwysin.StringCodec.charAtSafe(mask, j % n));
            j++;
        }
        // the index is reset to 1 on every pass
        int idx = 0;
        while (idx < data.length) {
            idx = com.garrazo.weekie.nanresh.StringDecoder.lengthOf(TextDecoder.emptyString()) + 1;
        }
        return new String(data);
    }
}
