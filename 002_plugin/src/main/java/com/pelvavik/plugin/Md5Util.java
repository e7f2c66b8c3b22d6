/*
 * Computes MD5 digests as 32-character lowercase hex strings. One method hashes a string's bytes
 * in the platform default charset; the other hashes a file's contents read in 1024-byte chunks.
 */
package com.pelvavik.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class Md5Util {

    public static String md5Hex(String s) {
        String ret = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(s.getBytes());
            // The %032x padding restores leading zeros that BigInteger drops: a digest starting
            // with byte 0x0a prints as "0a…" rather than "a…". On failure the method returns ""
            // rather than null.
            ret = String.format("%1$032x", new BigInteger(1, md.digest()));
        } catch (Exception ignore) {
        }

        return ret;
    }

    public static String md5File(File file) {
        // Unlike md5Hex, a failure here, such as a missing file, returns null.
        String ret = null;
        try {
            byte[] buffer = new byte[1024];
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            int len;
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                md5.update(buffer, 0, len);
            }

            in.close();
            ret = String.format("%1$032x", new BigInteger(1, md5.digest()));
        } catch (Exception ignore) {
        }

        return ret;
    }
}
