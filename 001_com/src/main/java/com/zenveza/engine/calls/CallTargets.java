package com.zenveza.engine.calls;

public class CallTargets {
    public static String decodeText(String text) {
        return text;
    }

    public static com.obreto.fetch.SourceFetcher buildFetcher(Object context, Object uri, Object query) {
        return new com.zenveza.jvm.fetcher.ThumbnailFetcher((android.content.Context) context, (android.net.Uri) uri,
                (com.cydator.reflect.resolver.QueryResolver) query);
    }
}
