/*
 * Converts bytes to and from standard Base64 text using the 'A'–'Z', 'a'–'z', '0'–'9', '+', '/'
 * alphabet with '=' padding. A static block fills ENCODE_TABLE (6-bit value to character) and
 * DECODE_TABLE (character code to 6-bit value, or -1) once, before any method runs. encode, decode
 * and the validity checks all read these shared tables. The String helpers convert text with the
 * platform default charset, delegate to encode or decode, and return null for null input.
 */
package app.util;

import java.io.UnsupportedEncodingException;

public final class Base64Codec {

    public static final byte PAD_CHAR = '='; //base 64 padding character.
    public static final int BITS_PER_BLOCK = 24;
    public static final int BITS_PER_BYTE = 8;
    public static final int CHARS_PER_GROUP = 4;
    public static final int ENCODE_TABLE_LENGTH = 64;
    /**
     * Public and mutable; the static block fills it so that index n holds the character for 6-bit
     * value n, e.g. index 19 is 'T'.
     */
    public static byte[] ENCODE_TABLE = new byte[ENCODE_TABLE_LENGTH];
    /**
     * Indexed by character code 0–254; every slot not set below stays -1, which isValidBase64Byte
     * treats as outside the alphabet.
     */
    public static byte[] DECODE_TABLE = new byte[255];
    static {
        // Every slot is marked invalid first, so only the 64 alphabet characters get a value.
        for (int i = 0; i < 255; ++i) {
            DECODE_TABLE[i] = (byte)(-1);
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte)(i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            // 'Z' - 'A' + 1 is 26, so 'a' maps to 26 and 'z' to 51.
            DECODE_TABLE[i] = (byte)(i - 'a' + (byte)('Z' - 'A' + 1));
        }
        for (int i = '9'; i >= '0'; i--) {
            // The offset is 26 + 26 = 52, so '0' maps to 52 and '9' to 61.
            DECODE_TABLE[i] = (byte)(i - '0' + (byte)('Z' - 'A' + 1 + 'z' - 'a' + 1));
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // Builds the inverse mapping, so ENCODE_TABLE[DECODE_TABLE[c]] == c for each of the 64
        // alphabet characters.
        for(int i = 0; i <= 25; ++i) {
            ENCODE_TABLE[i] = (byte) ('A' + i);
        }
        for(int i = 0, j = 26; j <= 51; i++, j++) {
            ENCODE_TABLE[j] = (byte) ('a' + i);
        }
        for(int i = 0, j = 52; j <= 61; i++, j++) {
            ENCODE_TABLE[j] = (byte) ('0' + i);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';

    }

    public static final int BYTE_MASK = 0xFF;
    /**
     * As an int this has the bit pattern of byte 0x80, so (b & SIGN_BIT_MASK) == 0 holds exactly
     * for bytes 0 to 127.
     */
    public static final int SIGN_BIT_MASK = -128;

    public static final int NIBBLE_SHIFT = 16;

    public static String encodeText(String encryptText) {
        return encodeString(encryptText);
    }

    /**
     * Encodes string
     * @param string
     * @return String
     */
    public static String encodeString(String string) {
        if (string != null) {
            // getBytes uses the platform default charset, so for non-ASCII input the Base64 text
            // depends on that charset.
            byte[] encoded = encode(string.getBytes());
            if (encoded != null)
                return new String(encoded);
        }
        return null;
    }

    public static String encodeToString(byte[] data) {
        // Null and empty input both give null rather than an empty string.
        if (data == null || data.length == 0) {
            return null;
        }
        return new String(encode(data));
    }

    /**
     * @param binaryData -array octect to be base64 encoded
     * @return A byte array containing base64 character data
     */
    public static byte[] encode(byte[] binaryData) {
        int lengthDataBits = binaryData.length * BITS_PER_BYTE;
        // The remainder is 0, 8 or 16, telling whether the last group holds three, one or two
        // bytes; e.g. 5 bytes give 40 bits: one full triplet and 16 bits left over.
        int fewerThan24bits = lengthDataBits % BITS_PER_BLOCK;
        //convert numbers of bytes into 24 and 6 bit
        int numberTriplets = lengthDataBits / BITS_PER_BLOCK;
        byte encodedData[] = null;

        // The output is always a multiple of four characters: 5 input bytes round up to 2 groups,
        // which is 8 characters, and empty input gives an empty array.
        if (fewerThan24bits != 0) {
            //data not divisible by 24 bit
            encodedData = new byte[(numberTriplets + 1) * 4];
        } else {
            // data divisible by 24 bit
            encodedData = new byte[numberTriplets * 4];
        }

        byte k = 0, l = 0, b1 = 0, b2 = 0, b3 = 0;

        int encodedIndex = 0;
        int dataIndex = 0;
        int i = 0;

        // encode pack data into 4 byte size chunks
        for (i = 0; i < numberTriplets; i++) {
            // For "Man" (77, 97, 110) the four indexes are 77 >> 2 = 19 'T', (77 & 3) << 4 | 97 >>
            // 4 = 22 'W', (97 & 15) << 2 | 110 >> 6 = 5 'F', and 110 & 63 = 46 'u', giving "TWFu".
            b1 = binaryData[dataIndex++];
            b2 = binaryData[dataIndex++];
            b3 = binaryData[dataIndex++];

            l = (byte) (b2 & 0x0F);
            k = (byte) (b1 & 0x03);
            encodedData[encodedIndex] = ENCODE_TABLE[(b1 & SIGN_BIT_MASK) == 0 ? b1 >> 2 : (b1) >> 2 ^ 0xC0];
            encodedData[encodedIndex + 1] = ENCODE_TABLE[((b2 & SIGN_BIT_MASK) == 0 ? b2 >> 4 : (b2) >> 4 ^ 0xF0) | (k << 4)];
            encodedData[encodedIndex + 2] = ENCODE_TABLE[(l << 2) | ((b3 & SIGN_BIT_MASK) == 0 ? b3 >> 6 : (b3) >> 6 ^ 0xFC)];
            encodedData[encodedIndex + 3] = ENCODE_TABLE[b3 & 0x3f];
            encodedIndex += 4;
        }

        // form integral number of 6-bit groups
        dataIndex = i * 3;
        // After the loop i equals numberTriplets, so both indexes point just past the full groups,
        // at the leftover bytes.
        encodedIndex = i * 4;

        // One leftover byte yields two characters and two pads: "M" gives 19 'T', then (77 & 3) <<
        // 4 = 16 'Q', so "TQ==".
        if (fewerThan24bits == 8) {

            b1 = binaryData[dataIndex];
            k = (byte) (b1 & 0x03);

            encodedData[encodedIndex] = ENCODE_TABLE[(b1 & SIGN_BIT_MASK) == 0 ? b1 >> 2 : (b1) >> 2 ^ 0xC0];
            
            encodedData[encodedIndex + 1] = ENCODE_TABLE[k << 4];
            encodedData[encodedIndex + 2] = PAD_CHAR;
            encodedData[encodedIndex + 3] = PAD_CHAR;
        } else if (fewerThan24bits == 16) {

            // Two leftover bytes yield three characters and one pad: "Ma" gives 'T', 'W', then (97
            // & 15) << 2 = 4 'E', so "TWE=".
            b1 = binaryData[dataIndex];
            b2 = binaryData[dataIndex + 1];
            l = (byte) (b2 & 0x0F);
            k = (byte) (b1 & 0x03);

            encodedData[encodedIndex] = ENCODE_TABLE[(b1 & SIGN_BIT_MASK) == 0 ? b1 >> 2 : (b1) >> 2 ^ 0xC0];
            encodedData[encodedIndex + 1] = ENCODE_TABLE[(k << 4) | ((b2 & SIGN_BIT_MASK) == 0 ? b2 >> 4 : (b2) >> 4 ^ 0xF0)];
            encodedData[encodedIndex + 2] = ENCODE_TABLE[l << 2];
            encodedData[encodedIndex + 3] = PAD_CHAR;
        }

        return encodedData;
    }

    /**
     * Test a given byte array for Base64 string format.
     *
     * @param arrayOctect -byte array to be tested.
     * @return boolean <code>true</code> if all byte octet conform Base64 formatted data; otherwise <code>false</code>
     */
    public static boolean isValidBase64(byte[] arrayOctect) {
        int length = arrayOctect.length;
        if (length == 0) {
            return true;
        }
        // Each byte is checked on its own; neither the length nor the position of '=' is checked.
        for (int i = 0; i < length; i++) {
            if (isValidBase64Byte(arrayOctect[i]) == false) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidBase64String(String isValidString) {
        // The string is converted with the platform default charset before the byte check.
        return isValidBase64(isValidString.getBytes());
    }


    public static boolean isValidBase64Byte(byte octect) {
        if (octect == PAD_CHAR) {
            return true;
        } else if (octect >= 0 && DECODE_TABLE[octect] != -1) {
            return true;
        } else {
            return false;
        }
    }


    public static String decodeString(String encryptText) {
        if (encryptText != null) {
            // Both the input text and the decoded bytes use the platform default charset.
            byte[] decoded = decode(encryptText.getBytes());
            if (decoded != null)
                return new String(decoded);
        }
        return null;
    }

    /**
     * Decodes string
     */
    public static String decodeString(String encryptText, String charset) throws UnsupportedEncodingException {
        if (encryptText != null) {
            // The encoded text is read with the default charset; only the decoded bytes use the
            // named charset, and an unknown name throws UnsupportedEncodingException.
            byte[] decoded = decode(encryptText.getBytes());
            if (decoded != null)
                return new String(decoded, charset);
        }
        return null;
    }

    /**
     * @param plainArray -byte array to be decoded
     * @return A byte array containing plain text data
     */
    public static byte[] decode(byte[] plainArray) {
        // Empty input gives null, while input made only of '=' gives an empty array.
        if (plainArray.length == 0) {
            return null; //Do not decode empty array.
        }
        // Only whole 4-character groups are decoded; any trailing one to three characters beyond
        // them are ignored.
        int numberQuadruple = plainArray.length / CHARS_PER_GROUP;
        byte decodedData[] = null;
        byte b1 = 0, b0 = 0, b2 = 0, b3 = 0;

        //count the number of padding
        int padCount = plainArray.length;

        // Afterwards padCount is the length minus the trailing '=' count: 4 for "TWFu", 3 for
        // "TWE=", 2 for "TQ==".
        while (plainArray[padCount - 1] == PAD_CHAR) {
            if ((--padCount) == 0) {
                return new byte[0];
            }
        }

        // Each group yields three bytes minus one per pad, so the size is padCount minus the group
        // count: 3 for "TWFu", 2 for "TWE=", 1 for "TQ==".
        decodedData = new byte[padCount - numberQuadruple];

        byte decodedbyte;
        int encodedIndex = 0;

        for (int i = 0; i < numberQuadruple; i++) {
            int quad = i * 4;
            b0 = plainArray[quad];
            b1 = plainArray[quad + 1];
            b2 = plainArray[quad + 2];
            b3 = plainArray[quad + 3];

            b0 = DECODE_TABLE[b0];
            b1 = DECODE_TABLE[b1];

            // padding is checked on the raw characters, before the table lookup
            if (b2 == PAD_CHAR) {
                // A pad in third place means the group carried one byte: the 6 bits of b0 plus the
                // top 2 bits of b1.
                decodedbyte = (byte) (b0 << 2 | b1 >> 4);
                decodedData[encodedIndex] = decodedbyte;
            } else if (b3 == PAD_CHAR) {
                b2 = DECODE_TABLE[b2];
                decodedbyte = (byte) (b0 << 2 | b1 >> 4);
                decodedData[encodedIndex] = decodedbyte;
                // The second byte joins the low 4 bits of b1 with the high 4 bits of b2.
                decodedbyte = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
                decodedData[encodedIndex + 1] = decodedbyte;
            } else {
                b2 = DECODE_TABLE[b2];
                b3 = DECODE_TABLE[b3];
                decodedbyte = (byte) (b0 << 2 | b1 >> 4);
                decodedData[encodedIndex] = decodedbyte;
                decodedbyte = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
                decodedData[encodedIndex + 1] = decodedbyte;
                // The cast keeps the low 8 bits: for "TWFu", F=5 and u=46 give 5 << 6 | 46 = 366,
                // which is stored as 110 'n'.
                decodedbyte = (byte) (b2 << 6 | b3);
                decodedData[encodedIndex + 2] = decodedbyte;
            }
            encodedIndex += 3;
        }
        return decodedData;
    }

    
}
