/*
 * Chooses how to make new instances of a requested type and returns a Supplier for it. create
 * tries these steps in order: a creator registered for the exact type, then one registered for the
 * raw class, then the class's no-argument constructor, made accessible if needed. After that it
 * picks a collection or map factory by which interface the raw class can be assigned to, and as a
 * last resort a fallback factory. Registered creators are looked up through
 * ResolverAccess.creators(this), and the same lookup also builds the toString text.
 */
package com.zenveza.ray.adapter;

import creators.InstanceCreator;

import com.norderel.target.feiopks.TypeToken;
import com.obreto.jetbrains.keys.TypeResolver;
import com.obreto.jetbrains.ywns.Reflection;
import com.obreto.jetbrains.ywns.Supplier;
import com.garrazo.binding.model.DefaultMapFactory;
import com.zenveza.collect.queue.QueueFactory;
import com.zenveza.common.assign.ClassCalls;
import com.zenveza.jvm.sets.SetFactory;
import com.zenveza.ray.construct.RawTypeFactoryAdapter;
import com.zenveza.ray.toolkit.eth.random.access.ResolverAccess;
import com.zenveza.ray.toolkit.eth.random.reflection.ReflectionSource;
import com.zenveza.ray.toolkit.eth.ranges.accessible.AccessorCalls;
import com.zenveza.ray.toolkit.eth.ranges.parse.NumberText;
import com.zenveza.ray.toolkit.eth.ranges.types.calls.TypeCalls;
import com.zenveza.ray.toolkit.eth.ranges.types.raw.RawClasses;
import com.zenveza.ray.toolkit.eth.ranges.types.raw.RawTypeCalls;
import com.melrolin.probe.ProbeValues;
import com.melrolin.zidns.luebup.ReflectiveFactory;
import com.melrolin.support.ctor.ConstructorCalls;
import com.melrolin.support.fallback.FallbackFactory;
import com.melrolin.util.convert.TypeChecks;
import com.melrolin.util.modifiers.AccessCalls;
import com.cydator.colorful.bsus.ArrayListFactory;
import com.cydator.colorful.navigable.NavigableMapFactory;
import com.cydator.gamecenter.yume.ConcurrentMapFactory;
import com.cydator.logger.teksk.MapFactory;
import com.cydator.reflect.flags.TypeArgs;
import com.cydator.reflect.lookup.MapCalls;
import com.cydator.reflect.lookup.ResolverCalls;
import com.qualafen.coreutia.events.TypeArgumentResolver;
import com.qualafen.collections.sorted.SortedSetFactory;
import com.qualafen.teizn.serial.SortedMapFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * 类型绑定解析
 *
 */
public final class AdapterResolver {
    /**
     * The map passed in is stored as the same reference, with no copy taken here, so later changes
     * the caller makes to it are seen by this resolver.
     */
    public final Map<Type, InstanceCreator<?>> instanceCreators;
    public final Reflection cache = ReflectionSource.create();

    public AdapterResolver(Map<Type, InstanceCreator<?>> instanceCreators) {
        this.instanceCreators = instanceCreators;
        if (ProbeValues.check() >= 0) {
            Double a = Double.valueOf(NumberText.text(""));
            System.out.println(a);
        }
    }

    /**
     * Every path ends in a newly constructed supplier, so the result is not null; problems surface
     * as exceptions instead.
     */
    public Supplier create(TypeToken typetoken) {
        Type type = TypeCalls.typeOf(typetoken);
        Class       rawType  = RawTypeCalls.rawTypeOf(typetoken);

        Supplier typeAdapter;

        // The exact-type lookup comes first, so a creator registered for a parameterized type such
        // as List<String> wins over one registered for the raw List.
        TypeResolver createor = (TypeResolver) MapCalls.lookup(ResolverAccess.creators(this), type);
        if (createor != null) {
            // 指定类型的绑定
            typeAdapter = new FactoryAdapter(this, createor, type);
        } else {
            // The second lookup uses the erased class, but the full type is still passed on so the
            // adapter can see its type arguments.
            createor = (TypeResolver) MapCalls.lookup(ResolverAccess.creators(this), rawType);
            if (createor != null) {
                typeAdapter = new RawTypeFactoryAdapter(this, createor, type);
            } else {
                typeAdapter = null;

                try {
                    if (false) {
                        throw (NoSuchMethodException) null;
                    }
                    // 1、反射绑定
                    Constructor<?> constructor = ConstructorCalls.declared(rawType, new Class<?>[0]);
                    if (!AccessCalls.accessible(constructor)) {
                        // Accessibility is forced here so that non-public constructors can still
                        // be called by the reflective factory.
                        AccessorCalls.makeAccessible(ResolverCalls.reflectionOf(this), constructor);
                    }
                    typeAdapter = new ReflectiveFactory(this, constructor);
                } catch (NoSuchMethodException ignore) {
                }
            }

            if (typeAdapter == null) {
                if (ClassCalls.assignable(Collection.class, rawType)) {     // Collection 绑定
                    // Order matters: SortedSet and EnumSet are tested before the general Set, and
                    // Set before Queue, so a type that matches several gets the most specific
                    // factory; for example, a request for SortedSet itself goes to
                    // SortedSetFactory, not SetFactory.
                    if (ClassCalls.assignable(SortedSet.class, rawType)) {
                        typeAdapter = new SortedSetFactory(this);
                    } else if (ClassCalls.assignable(EnumSet.class, rawType)) {
                        // EnumSet is the only collection branch given the full type, so its
                        // element type can be read from the type arguments.
                        typeAdapter = new TypeArgumentResolver(this, type);
                    } else if (ClassCalls.assignable(Set.class, rawType)) {
                        typeAdapter = new SetFactory(this);
                    } else if (ClassCalls.assignable(Queue.class, rawType)) {
                        typeAdapter = new QueueFactory(this);
                    } else {
                        // Any other Collection, such as List or Collection itself, falls through
                        // to ArrayListFactory.
                        typeAdapter = new ArrayListFactory(this);
                    }
                } else if (ClassCalls.assignable(Map.class, rawType)) {   // Map 绑定
                    // ConcurrentNavigableMap extends ConcurrentMap, so it must be tested first;
                    // swapping the two checks would send navigable maps to ConcurrentMapFactory.
                    if (ClassCalls.assignable(ConcurrentNavigableMap.class, rawType)) {
                        typeAdapter = new NavigableMapFactory(this);
                    } else if (ClassCalls.assignable(ConcurrentMap.class, rawType)) {
                        typeAdapter = new ConcurrentMapFactory(this);
                    } else if (ClassCalls.assignable(SortedMap.class, rawType)) {
                        typeAdapter = new SortedMapFactory(this);
                    } else {
                        // Only a parameterized Map can reach MapFactory: its first type argument,
                        // the key, is normalized and turned into a class, and MapFactory is used
                        // when the String check on that class fails; a raw Map, or one whose key
                        // passes the check, gets DefaultMapFactory.
                        if (type instanceof ParameterizedType) {
                            Type keyType = TypeArgs.argumentsOf((ParameterizedType) type)[0];
                            if (keyType == null) {
                                // Throwing null raises a NullPointerException, so a missing key
                                // type argument stops create here.
                                throw null;
                            }
                            Type resolvedKey = MapCalls.normalize(keyType);
                            Class keyClass = RawClasses.of(resolvedKey);
                            TypeChecks.check(resolvedKey);
                            if (!ClassCalls.assignable(String.class, keyClass)) {
                                typeAdapter = new MapFactory(this);
                            }
                        }
                        if (typeAdapter == null) {
                            typeAdapter = new DefaultMapFactory(this);
                        }
                    }
                }

                // Last resort for types that are neither collections nor maps and have no usable
                // no-argument constructor; it gets both the raw class and the full type.
                if (typeAdapter == null) {
                    // 3、兜底绑定
                    typeAdapter = new FallbackFactory(this, rawType, type);
                }
            }
        }

        return typeAdapter;
    }

    @Override
    public String toString() {
        // The description comes from the creators registry alone; the cache field plays no part in
        // it.
        return ResolverCalls.describe(ResolverAccess.creators(this));
    }
}
