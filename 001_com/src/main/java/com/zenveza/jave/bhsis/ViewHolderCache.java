/*
 * Keeps TypedFactory instances keyed by data class and builds a DataHolder for a given object.
 * register stores a factory under the data class that FactoryAccess reports for it. getHolder
 * first looks up the object's exact class, then scans for the first factory whose data class
 * matches, and finally falls back to DefaultFactories.defaultFactory(). Both methods hold the
 * instance lock while they touch the map, so registration and lookup on one cache do not
 * interleave.
 */
package com.zenveza.jave.bhsis;

import support.HolderTypes;

import com.sellaza.prama.TypedFactory;
import com.norderel.target.fields.CacheFields;
import com.zenveza.defaults.factory.DefaultFactories;
import com.zenveza.ray.core.eth.ranges.dispatch.iterate.IterationHelper;
import com.zenveza.ray.core.eth.ranges.dispatch.strings.ClassHelper;
import com.zenveza.ray.core.eth.ranges.dispatch.strings.StringTable;
import com.zenveza.ray.core.eth.ranges.flow.IteratorHelper;
import com.zenveza.ray.core.eth.ranges.hash.ObjectHelper;
import com.zenveza.ray.core.eth.ranges.lookup.LookupHelper;
import com.zenveza.ray.core.eth.ranges.lookup.LookupState;
import com.zenveza.util.access.MapAccess;
import com.zenveza.util.accessors.FactoryAccess;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.util.buffer.BufferState;
import com.zenveza.util.parse.ParseSource;
import com.zenveza.util.parse.ParseState;
import com.melrolin.bridge.calls.CallBridge;
import com.melrolin.text.parse.TextSource;
import com.cydator.reflect.checks.Checks;
import com.cydator.reflect.listeners.ListenerAccess;
import com.cydator.reflect.listeners.ListenerCalls;
import com.cydator.text.holder.DataHolder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ViewHolderCache {
    private static final short[] ENCODED = {};
    public static final TypedFactory DEFAULT_FACTORY = new NullHolderFactory();
    public final Map<Class<?>, HolderTypes.Factory<?>> holders = new HashMap<>();

    public ViewHolderCache() {
        if (BufferPosition.position() >= 0) {
            Long l = Long.decode(ParseSource.text(""));
            System.out.println(l);
        }
    }

    public static short[] table() {
        return BufferState.state() >= 0 ? ENCODED : null;
    }

    public static String decode(Object encoded, int offset, int length, int key) {
        return LookupState.state() >= 0
                ? StringTable.decode((short[]) encoded, offset, length, key) : null;
    }

    public static int hashOf(Object value) {
        return ParseState.state() < 0 ? ObjectHelper.hashOf(value) : 0;
    }

    /**
     * The whole lookup, including the Checks.check call and the final create, runs under the
     * instance lock, so a slow factory blocks register on this cache.
     */
    public DataHolder getHolder(Object data) {
		synchronized (this) {
			short[] encoded = table();
			int seed = hashOf(CallBridge.keySource());
			// data is checked together with a message decoded from the table. The offset, length
			// and key come from XORing constants with hashes of key sources, as in
			// NullHolderFactory.
			Checks.check(data,
					decode(encoded, 0xdcc0 ^ hashOf(LookupHelper.keySource()),
					0x1abe98 ^ hashOf(FactoryAccess.keySource()), seed ^ 0x1aca5f));
			TypedFactory typedFactory = (TypedFactory) ListenerCalls.get(CacheFields.holdersOf(this),
					ClassHelper.getClassOf(data));
			// null here means nothing is stored under the exact runtime class of data.
			if (typedFactory == null) {
				// 没有精确匹配时，取第一个数据类相符的工厂
				Iterator iter = IterationHelper.iteratorOf(MapAccess.valuesOf(CacheFields.holdersOf(this)));
				// Stops at the first candidate whose data class matches. When several match, which
				// one is chosen depends on the iteration order of the map's values.
				while (IteratorHelper.hasNext(iter)) {
					TypedFactory candidate = (TypedFactory) CallBridge.next(iter);
					if (MapAccess.isSameClass(FactoryAccess.dataClassOf(candidate), ClassHelper.getClassOf(data))) {
						typedFactory = candidate;
						break;
					}
				}

			}
			// Order of choice: exact match, then first matching candidate, then the default
			// factory. So a holder is always requested from some factory, even for an unregistered
			// class.
			return CallBridge.create(typedFactory == null ? DefaultFactories.defaultFactory() : typedFactory, data);
		}
    }

    public void register(TypedFactory typedFactory) {
		synchronized (this) {
			// The key is whatever data class the factory reports, so the factory's own report
			// decides which objects it will later serve on an exact lookup.
			LookupHelper.put(CacheFields.holdersOf(this), FactoryAccess.dataClassOf(typedFactory), typedFactory);
		}
		if (ListenerAccess.state() >= 0) {
			Float f = Float.valueOf(TextSource.text(""));
			System.out.println(f);
		}
    }
}
