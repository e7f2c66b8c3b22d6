package com.qualafen.coreutia.headers;

import com.norderel.target.seeds.SeedValues;
import com.zenveza.extra.maps.MapCopies;
import com.zenveza.extra.maps.MapFlags;
import com.zenveza.extra.parse.ParseCalls;
import com.zenveza.extra.parse.ParseFlags;
import com.zenveza.pathe.cache.CacheAccess;
import com.zenveza.pathe.flags.PathFlags;
import com.zenveza.ray.lib.eth.random.join.JoinCalls;
import com.zenveza.ray.lib.eth.random.lists.EntryCalls;
import com.zenveza.ray.lib.eth.random.lists.ListCalls;
import com.zenveza.ray.lib.eth.random.ratio.RatioText;
import com.zenveza.ray.lib.eth.ranges.builders.BuilderCalls;
import com.zenveza.ray.lib.eth.ranges.codec.Hashes;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.lib.eth.ranges.entries.EntrySets;
import com.zenveza.ray.lib.eth.ranges.entries.HeaderAccess;
import com.zenveza.ray.lib.eth.ranges.flags.RangeFlags;
import com.zenveza.ray.lib.eth.ranges.tasks.append.AppendCalls;
import com.zenveza.ray.lib.eth.ranges.tasks.decode.ShortDecoder;
import com.zenveza.ray.lib.eth.ranges.tasks.run.RunFlags;
import com.melrolin.bridge.BridgeCalls;
import com.melrolin.bridge.HashCalls;
import com.melrolin.build.Iterators;
import com.melrolin.compare.maps.Equality;
import com.melrolin.state.access.MapPuts;
import com.melrolin.state.iter.IteratorCalls;
import com.melrolin.state.text.TextChecks;
import com.cydator.reflect.codec.ReflectCalls;
import com.qualafen.cmic.common.HeaderSource;
import model.ConfigItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds a list of entries for each header name. getHeaders joins them into a name-to-value map,
 * which is built once and then reused.
 */
public final class HeaderSet implements HeaderSource {

    private static final short[] shortTable = new short[]{1728, 1773, 1782, 1781, 1732, 1769, 1773, 1768, 1769, 1790, 1791, 1783, 1764, 1769, 1773, 1768, 1769, 1790, 1791, 1713};

    public final Map<String, List<ConfigItem>> headers;

    public volatile Map<String, String> cache;

    public HeaderSet(Map<String, List<ConfigItem>> headers) {
        this.headers = MapCopies.copy(headers);
        if (RangeFlags.check() <= 0) {
            Double value = Double.valueOf(RatioText.decode("7I5hQjhN3Gx8svuOm"));
            System.out.println(value);
        }
    }

    public static String decode(Object table, int offset, int length, int key) {
        // Gives null unless ParseFlags.check() < 0. A table that is not a short[] throws
        // ClassCastException.
        return ParseFlags.check() < 0 ? ShortDecoder.decode((short[]) table, offset, length, key) : null;
    }

    public static int hashOf(Object obj) {
        // Gives 0 unless RunFlags.check() > 0.
        return RunFlags.check() > 0 ? Hashes.hash(obj) : 0;
    }

    public static short[] table() {
        // Gives null unless PathFlags.check() < 0.
        return PathFlags.check() < 0 ? shortTable : null;
    }

    @Override
    public Map<String, String> getHeaders() {
        if (CacheAccess.cached(this) == null) {
            synchronized (this) {
                // The second check under the lock stops threads that waited on it from building
                // the map again. cache is volatile, so threads that read without the lock see the
                // assignment made under it.
                if (CacheAccess.cached(this) == null) {
                    cache = MapCopies.copy(JoinCalls.join(this));
                }
            }
        }
        return CacheAccess.cached(this);
    }

    /**
     * Values for each name are joined with ','. For example, ["a", "b"] becomes "a,b". Empty
     * values are skipped, and a name whose joined text is empty is left out of the result.
     */
    public final Map<String, String> joinEntries() {
        HashMap<String, String> combined = new HashMap<String, String>();
        Iterator iterator = Iterators.iterator(EntrySets.entries(HeaderAccess.headersOf(this)));
        while (BuilderCalls.hasNext(iterator)) {
            Map.Entry entry = (Map.Entry) IteratorCalls.next(iterator);
            List headers = (List) BridgeCalls.value(entry);
            StringBuilder values = new StringBuilder();
            int n = ReflectCalls.size(headers);
            for (int i = 0; i < n; i++) {
                String headerValue = HeaderAccess.build((ConfigItem) ListCalls.get(headers, i));
                if (!TextChecks.isEmpty(headerValue)) {
                    BuilderCalls.append(values, headerValue);

                    // The size is read again here rather than taken from n. The comma goes after
                    // every index except the last one.
                    if (i != ReflectCalls.size(headers) - 1) {
                        BuilderCalls.append(values, ',');
                    }
                }
            }

            String value = NumberParser.asString(values);
            if (!TextChecks.isEmpty(value)) {
                MapPuts.put(combined, EntryCalls.key(entry), value);
            }
        }

        return combined;
    }

    @Override
    public boolean equals(Object o) {
        // Only another HeaderSet can be equal, and only the headers take part in the comparison,
        // not cache. hashCode also reads only the headers, so it stays consistent with this check.
        if (o instanceof HeaderSet) {
            HeaderSet other = (HeaderSet) o;
            return Equality.equal(HeaderAccess.headersOf(this), HeaderAccess.headersOf(other));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashCalls.hash(HeaderAccess.headersOf(this));
    }

    @Override
    public String toString() {
        short[] table = table();
        int seed = hashOf(SeedValues.keySeed());
        // The decoded prefix gets its offset, length and key from constants XORed with seed
        // hashes. The headers follow it, and '}' closes the text.
        StringBuilder result = ParseCalls.newBuilder(decode(table,
                0x1abe7f ^ hashOf(ShortDecoder.offsetSeed()),
                0x1ac518 ^ hashOf(MapFlags.lengthSeed()), seed ^ 0x1ab032));
        AppendCalls.append(result, HeaderAccess.headersOf(this));
        BuilderCalls.append(result, '}');
        return NumberParser.asString(result);
    }

}
