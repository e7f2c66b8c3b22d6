/*
 * Turns Uri items into loads that read through a ContentResolver from the stored context.
 * canHandle accepts a Uri that FieldAccess.isSupportedUri approves and whose path segments do not
 * contain a decoded table entry. createLoad builds a UriKey and a fetcher over a QueryResolver
 * only when BridgeCalls.fitsSize accepts the width and height, and otherwise returns null. The
 * static table, keyOf and decode helpers supply the excluded segment string.
 */
package com.qualafen.teizn.beryp;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public class ContentUriLoader implements com.obreto.loaders.ResourceLoader {
    private static final short[] ENCODED = {};

    public final Context context;

    public ContentUriLoader(Context context) {
        // The field holds what ControlCalls.applicationContext returns for the given context, not
        // the argument itself; createLoad reads it back through BridgeCalls.contextOf.
        this.context = com.zenveza.engine.control.ControlCalls.applicationContext(context);
        if (com.melrolin.access.fields.ceo.FieldChecks.level() >= 0) {
            Double num = Double.valueOf(com.zenveza.engine.calls.CallAccess.decodeText("rI00Hiale"));
            System.out.println(num);
        }
    }

    public static short[] table() {
        return com.zenveza.ray.kernel.eth.ranges.tasks.TaskAccess.level() < 0 ? ENCODED : null;
    }

    public static int keyOf(Object o) {
        return com.cydator.reflect.util.UtilChecks.level() <= 0 ? com.zenveza.ray.kernel.eth.ranges.keys.KeyCalls.keyOf(o) : 0;
    }

    // Decodes one entry of the encoded string table
    public static String decode(Object table, int offset, int length, int mask) {
        return com.cydator.reflect.util.UtilChecks.level() <= 0 ? com.zenveza.ray.kernel.eth.ranges.decode.DecodeCalls.decode((short[]) table, offset, length, mask) : null;
    }

    @Override
    public com.media.loader.LoadResult createLoad(Object item, int width, int height, CacheKey options) {
        Uri model = (Uri) item;
        // result stays null when the size check fails, so callers must accept a null LoadResult.
        com.media.loader.LoadResult result = null;
        if (com.melrolin.bridge.BridgeCalls.fitsSize(width, height)) {
            com.obreto.jetbrains.keys.UriKey key = new com.obreto.jetbrains.keys.UriKey(model);
            Context context2 = com.melrolin.bridge.BridgeCalls.contextOf(this);
            // The ContentResolver comes from the same context passed to buildFetcher, so the
            // fetcher and its QueryResolver share one context.
            result = new com.media.loader.LoadResult<>(key, com.zenveza.engine.calls.CallTargets.buildFetcher(context2, model, new com.cydator.reflect.resolver.QueryResolver(com.zenveza.engine.fetch.FetchAccess.contentResolverOf(context2))));
        }
        return result;
    }

    @Override
    public boolean canHandle(Object item) {
        Uri model = (Uri) item;
        if (com.melrolin.access.fields.FieldAccess.isSupportedUri(model)) {
            List segments = com.melrolin.common.lists.CollectionCalls.pathSegments(model);
            short[] data = table();
            int key = keyOf(com.cydator.reflect.options.OptionAccess.seedObject());
            // Because contains is negated, a supported Uri is rejected whenever any of its path
            // segments equals the decoded entry.
            return !com.zenveza.engine.control.ControlLists.contains(segments, decode(data, 0x1aaaff ^ keyOf(com.melrolin.access.fields.FieldAccess.seedObject()), 0x1aaee3 ^ keyOf(com.melrolin.bridge.BridgeAccess.seedObject()), key ^ 0x1acba0));
        }
        return false;
    }
}
