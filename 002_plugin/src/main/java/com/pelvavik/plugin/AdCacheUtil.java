/*
 * Stores and reads small text payloads on disk under a slot string, through one shared
 * DiskLruCache that initCache opens on first use. saveEncryptedFile encrypts the text with AES in
 * CBC mode, Base64-encodes it and writes it under the MD5 of the slot key. readCachedText hashes
 * the key the same way, reads the stored text and reverses both steps, so the two methods must
 * agree on key bytes, IV and cipher settings. Every failure is swallowed and reported as a null
 * return.
 */
package com.pelvavik.plugin;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 广告文件缓存工具类
 *
 */
@Deprecated
public class AdCacheUtil {
    /**
     * Shared by all callers and created by initCache; it stays null if opening fails, and later
     * calls then throw inside their try blocks and return null.
     */
    public static DiskLruCache cache;

    /**
     * 保存加密文件到指定位置
     *
     * @param context 上下文
     * @param slotKey 缓存文件key
     * @param text    文件内容
     * @return 文件
     */
    public static File saveEncryptedFile(Context context, String slotKey, String text) {
        try {
            // Opens the cache on first use; a null context leaves it unopened.
            initCache(context);
            if (TextUtils.isEmpty(slotKey) || TextUtils.isEmpty(text)) {
                return null;
            }
            String value = null;
            //////////////////////////////////////// 缓存文件加密 ////////////////////////////////////////
            try {
                if (text != null) {
                    byte[] bytesKey = "YOUR_16_BYTE_KEY".getBytes();
                    byte[] bytesText = text.getBytes();
                    SecretKeySpec skeySpec = new SecretKeySpec(bytesKey, "AES");
                    // The IV is built from the same bytes as the key, so readCachedText can
                    // rebuild it without storing it next to the data.
                    IvParameterSpec iv = new IvParameterSpec(bytesKey);// 使用CBC模式，需要一个向量iv
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
                    byte[] encrypted = cipher.doFinal(bytesText);
                    // NO_WRAP yields one line with no breaks, which matters because readCachedText
                    // reads the file line by line and joins the lines without separators.
                    byte[] enBytes = Base64.encode(encrypted, Base64.NO_WRAP);
                    value = new String(enBytes);
                }
            } catch (Exception ignore) {
            }
            //////////////////////////////////////// 缓存文件加密 ////////////////////////////////////////
            String key = DeviceInfo.md5(slotKey);
            // Entries are named by the MD5 of the slot key, the same derivation readCachedText
            // uses to find them.
            DiskLruCache.Editor editor;
            editor = cache.edit(key, -1);
            // Index 0 is the file readCachedText reads back.
            OutputStream outputStream = editor.newOutputStream(0);
            outputStream.write(value.getBytes());// 数据缓存
            // A failed write discards the edit and removes the key, so no partial ciphertext is
            // left to decrypt later.
            if (editor.hasErrors) {
                editor.abort();
                cache.remove(key);
            } else {
                editor.commit();
            }
            // Trims the cache and flushes the journal while holding the cache's monitor, so the
            // commit is written out before the snapshot is read back.
            synchronized (cache) {
                cache.checkNotClosed();
                cache.trimToSize();
                cache.journalWriter.flush();
            }
            // Returns the stored file rather than the text; null if the entry is gone by now.
            DiskLruCache.Snapshot snapshot = cache.get(key);
            if (snapshot != null) {
                return snapshot.files[0];
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * 读取已缓存的文件内容
     *
     * @param context 上下文
     * @param slotKey 文件缓存key
     * @return 文件内容
     */
    public static String readCachedText(Context context, String slotKey) {
        try {
            initCache(context);
            if (TextUtils.isEmpty(slotKey)) {
                return null;
            }
            // Same MD5 key derivation as saveEncryptedFile.
            String key = DeviceInfo.md5(slotKey);
            DiskLruCache.Snapshot snapshot = cache.get(key);
            if (snapshot == null) {
                return null;
            }
            InputStream is = null;
            try {
                // Opens a fresh stream on the entry's file and stores it in the snapshot's stream
                // slot before reading.
                snapshot.streams[0] = new FileInputStream(snapshot.files[0]);
                is = snapshot.streams[0];
            } catch (FileNotFoundException ignore) {
            }
            // Lines are joined without separators, which matches the single-line Base64 text that
            // saveEncryptedFile writes.
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer buffer = new StringBuffer();
            while ((line = br.readLine()) != null) {
                buffer.append(line);
            }
            if (buffer.length() > 0) {
                String cachedText = buffer.toString();
                if (TextUtils.isEmpty(cachedText)) {
                    return cachedText;
                }
                ////////////////////////// 缓存文件解密 ////////////////////////////////
                try {
                    if (cachedText != null) {
                        byte[] bytesKey = "YOUR_16_BYTE_KEY".getBytes();
                        // Must mirror the write: Base64 with NO_WRAP, then AES/CBC/PKCS5Padding
                        // with the same key and the key reused as IV; any mismatch throws and the
                        // method returns null.
                        byte[] deBytes = Base64.decode(cachedText.getBytes(), Base64.NO_WRAP);
                        SecretKeySpec skeySpec = new SecretKeySpec(bytesKey, "AES");
                        IvParameterSpec iv = new IvParameterSpec(bytesKey);// 使用CBC模式，需要一个向量iv
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
                        byte[] encrypted = cipher.doFinal(deBytes);
                        return new String(encrypted);
                    }
                } catch (Exception ignore) {
                }
                ////////////////////////// 缓存文件解密 ////////////////////////////////
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * 初始化缓存实例
     */
    public static void initCache(Context context) {
        try {
            // Double-checked initialization: the outer test skips the lock once the cache exists,
            // and the inner test stops two threads from both opening it.
            if (context != null && cache == null) {
                synchronized (AdCacheUtil.class) {
                    if (cache == null) {
                        try {
                            // check stays -1 when external storage is not mounted, or when write
                            // permission is missing below API 19; it becomes 0 when permission is
                            // missing on API 19 or later, and 1 when permission is granted. Any
                            // value of 0 or more selects the app-specific external directory.
                            int check = -1;
                            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                if (!DeviceInfo.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (Build.VERSION.SDK_INT >= 19) {
                                        check = 0;
                                    }
                                } else {
                                    check = 1;
                                }
                            }
                            File cachePath;
                            if (check < 0) {
                                // Internal fallback: a cache folder inside the app's private adx
                                // directory.
                                cachePath = new File(context.getDir("adx", Context.MODE_PRIVATE), "cache");
                            } else {
                                cachePath = new File(context.getExternalFilesDir("adx"), "cache");
                            }
                            // If opening throws, cache stays null and the next call tries to open
                            // it again.
                            cache = DiskLruCache.open(cachePath, 0, 1, 10485760L);
                        } catch (Exception ignore) {
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }
}
