/*
 * Stores and clears cache files in a fixed subdirectory of the app's files directory.
 * writeCacheFile passes the given text and the key bytes read from metaFile to
 * PluginUtil.aesDecrypt, then writes the result to a file named after the token plus a fixed
 * suffix. clearCache deletes only files ending in that suffix. Each method catches exceptions and
 * signals failure with null or false.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class CacheFileUtil {
    public static final String CACHE_DIR = AdConstants.text5;
    public static final String CACHE_SUFFIX = AdConstants.text6;

    /**
     * Returns the file only after the write and close succeed. On failure it returns null, but an
     * empty file created before the failure can remain. getBytes uses the platform default
     * charset.
     */
    public static File writeCacheFile(Context context, String content, String cacheToken, File metaFile) {
        FileOutputStream fos = null;
        File cacheFile = null;
        boolean success = false;
        try {
            String name = cacheToken + CACHE_SUFFIX;
            cacheFile = new File(getCacheDir(context), name);
            if (!cacheFile.exists()) {
                cacheFile.createNewFile();
            }
            byte[] contentBytes = content.getBytes();
            byte[] metaBytes = readFileBytes(metaFile);
            byte[] bytes = PluginUtil.aesDecrypt(contentBytes, metaBytes);
            fos = new FileOutputStream(cacheFile);
            fos.write(bytes);
            fos.flush();
            fos.close();
            success = true;
        } catch (Exception e) {
            //NOP
        }
        return success ? cacheFile : null;
    }

    /**
     * Creates the directory on demand. The result of mkdirs is not checked, so the returned
     * directory may not exist.
     */
    public static File getCacheDir(Context context) {
        File dir = new File(context.getFilesDir(), CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Returns true when every matching delete succeeds, including when nothing matches. Returns
     * false when any delete fails or when listFiles returns null and the loop throws.
     */
    public static boolean clearCache(Context context) {
        try {
            boolean success = true;
            File dir = getCacheDir(context);
            if (dir.exists()) {
                File[] files = dir.listFiles();
                for (File file : files) {
                    if (file != null && file.getName() != null && file.getName().endsWith(CACHE_SUFFIX)) {
                        boolean success0 = file.delete();
                        if (!success0) {
                            success = false;
                        }
                    }
                }
            }
            return success;
        } catch (Exception e) {
            //NOP
        }
        return false;
    }

    /**
     * Reads the whole file in 1 KB chunks and returns null on any read error; both streams are
     * closed in the finally block.
     */
    public static byte[] readFileBytes(File file) {
        byte[] bytes = null;
        FileInputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            byte[] buffer = new byte[1024];
            int len;
            in = new FileInputStream(file);
            out = new ByteArrayOutputStream();
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            bytes = out.toByteArray();
        } catch (Exception e) {
            //NOP
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                //NOP
            }
        }
        return bytes;
    }
}
