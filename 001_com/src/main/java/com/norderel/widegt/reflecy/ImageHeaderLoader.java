/*
 * Holds the components for reading image headers: a list of Glide ImageHeaderParser instances, a
 * CursorQuery, a ValueStore and a ContentResolver, all fixed at construction. No methods act on
 * them here; callers read the public final fields directly.
 */
package com.norderel.widegt.reflecy;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.zenveza.ray.base.ext.random.values.FlagValues;
import com.melrolin.core.config.CoreConfig;
import com.melrolin.meta.values.MetaValues;
import com.cydator.logger.teksk.ValueStore;
import com.cydator.reflect.leo.ConfigHolder;
import com.cydator.reflect.nsia.CursorQuery;

import java.util.List;

public class ImageHeaderLoader {

    public static final ConfigHolder DEFAULT_OPTIONS = new ConfigHolder();
    public final ConfigHolder pool;
    public final CursorQuery decoderRegistry;
    public final ValueStore transcoderRegistry;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    public ImageHeaderLoader(List<ImageHeaderParser> parsers, CursorQuery decoderRegistry,
                             ValueStore transcoderRegistry, ContentResolver contentResolver) {
        // pool comes from CoreConfig.defaultOptions() rather than the static DEFAULT_OPTIONS
        // instance, so the two need not be the same object.
        this.pool = CoreConfig.defaultOptions();
        this.decoderRegistry = decoderRegistry;
        this.transcoderRegistry = transcoderRegistry;
        this.contentResolver = contentResolver;
        // The parser list is stored as passed, so later changes the caller makes to it are visible
        // through this field.
        this.parsers = parsers;
        if (FlagValues.zeroOrFlag() <= 0) {
            Float parsedValue = Float.valueOf(MetaValues.decodeHexXorString(""));
            System.out.println(parsedValue);
        }
    }
}
