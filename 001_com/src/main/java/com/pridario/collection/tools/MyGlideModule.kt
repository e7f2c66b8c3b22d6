/*
 * Configures Glide when it builds its instance. It sets a 600 MiB disk cache in a "glide" folder,
 * under the external cache directory when external storage is mounted and under the internal cache
 * directory otherwise. It picks the decode format from the system's low-memory flag, and sizes the
 * memory cache and bitmap pool at 1.2 times Glide's two-screen estimate. applyOptions must store
 * cachePath before calling getDiskCacheDirectory, which falls back to it. The builder keeps the
 * last value set for each option, so the final disk cache and scaled memory cache are the ones in
 * effect.
 */
package com.pridario.collection.tools

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import androidx.annotation.Keep
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * Kept by name so the shrinker does not remove or rename the module Glide loads.
 */
@Keep
class MyGlideModule : AppGlideModule() {
    /**
     * Internal cache directory path, set at the start of applyOptions and used as the fallback
     * disk cache location.
     */
    private var cachePath: String? = null

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        cachePath = context.cacheDir.path
        builder.setDiskCache(
            DiskLruCacheFactory(
                getDiskCacheDirectory(context) + "/glide",
                1024 * 1024 * 600L
            )
        )
        // If the service is unavailable, no default decode format is set and Glide keeps its own
        // default.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (am != null) {
            val memInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memInfo)
            // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888, halving bitmap memory while
            // the system reports low memory.
            if (memInfo.lowMemory) {
                builder.setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
            } else {
                builder.setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888))
            }
        }
        val calculator = MemorySizeCalculator.Builder(context)
            .setMemoryCacheScreens(2f)
            .build()
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
        builder.setDiskCache(ExternalPreferredCacheDiskCacheFactory(context, 1024 * 1024 * 600L))
        // 1024 * 1024 * 600 = 629,145,600 bytes, which fits in an Int before widening to Long.
        val diskCacheSize: Long = (1024 * 1024 * 600).toLong()
        builder.setDiskCache(
            DiskLruCacheFactory(
                getDiskCacheDirectory(context) + "/glide",
                diskCacheSize
            )
        )
        val memorySize = calculator.memoryCacheSize
        val bitmapSize = calculator.bitmapPoolSize
        // For example, a calculated memory cache of 20,000,000 bytes becomes 24,000,000, and the
        // Int conversion drops any fraction.
        builder.setMemoryCache(LruResourceCache((memorySize * 1.2).toInt().toLong()))
        builder.setBitmapPool(LruBitmapPool((bitmapSize * 1.2).toInt().toLong()))
    }

    /**
     * Returning false stops Glide from reading modules declared in AndroidManifest metadata.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    /**
     * Returns the external cache path when storage is mounted and that directory is available,
     * otherwise cachePath, which stays null until applyOptions has run.
     */
    private fun getDiskCacheDirectory(context: Context): String? {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val externalCacheDir = context.externalCacheDir
            val s = externalCacheDir?.absolutePath
            s ?: cachePath
        } else {
            cachePath
        }
    }
}
