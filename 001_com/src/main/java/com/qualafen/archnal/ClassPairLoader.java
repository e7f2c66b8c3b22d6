/*
 * Holds a model class, a data class and a TypeAdapter as public final fields set once in the
 * constructor. As a ModelLoaderFactory it overrides only the AdapterHost form of build, which
 * compares the token's raw type with two classes looked up from this instance and returns a
 * helper-supplied adapter on a match, or null otherwise. The static helpers each check a level
 * value before calling a decoder or hash helper, and return null or 0 when that check fails.
 * toString uses them to produce text chunks around the two class names and the looked-up adapter.
 */
package com.qualafen.archnal;

public class ClassPairLoader implements ModelLoaderFactory {
    private static final short[] keyData = {};
    {if ( com.cydator.reflect.decode.ObjectCaster.computeKey() <= 0 ){ String obj = com.melrolin.access.helpers.AccessHelpers.decryptString(""); System.out.println(obj);}}
    public final Class modelClass;
    public final Class dataClass;
    public final com.garrazo.ormlite.TypeAdapter dataFetcher;

    /**
     * Stores the three arguments as given, without null checks, so a null class or adapter only
     * shows up where a field is later read.
     */
    public ClassPairLoader(Class modelClass, Class dataClass, com.garrazo.ormlite.TypeAdapter dataFetcher) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.dataFetcher = dataFetcher;
    }

    /**
     * Returns CharDecoder's decoding of the short range only when castLevel() is at least 0, and
     * null otherwise; o must be a short[] or the cast throws ClassCastException.
     */
    public static String decodeChunk(Object o, int start, int length, int seed) {
        return com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.castLevel() >= 0
                ? com.norderel.target.types.CharDecoder.decodeChars((short[]) o, start, length, seed) : null;
    }

    /**
     * Same shape as decodeChunk, but gated on readyFlag() being strictly positive and decoding
     * through ValueHelper.decodeValues.
     */
    public static String decodeChunkRaw(Object o, int start, int length, int seed) {
        return com.zenveza.ray.engine.eth.ranges.codec.basic.BasicCodec.readyFlag() > 0
                ? com.zenveza.ray.engine.eth.ranges.numbers.ValueHelper.decodeValues((short[]) o, start, length, seed) : null;
    }

    /**
     * Decodes through BasicCodec.decodeBlock only when hashSeed() is negative, and gives null
     * otherwise.
     */
    public static String decodeChunkXor(Object o, int start, int length, int seed) {
        return com.zenveza.ray.engine.eth.ranges.codec.compat.CompatHelper.hashSeed() < 0
                ? com.zenveza.ray.engine.eth.ranges.codec.basic.BasicCodec.decodeBlock((short[]) o, start, length, seed) : null;
    }

    /**
     * Yields ValueHelper's hash of o when guardSign() is negative and 0 otherwise; with 0, an
     * argument such as 0x1ac149 ^ keyHash(...) in toString stays at its bare constant 0x1ac149.
     */
    public static int keyHash(Object o) {
        return com.zenveza.ray.engine.eth.ranges.dispatch.DispatchHelper.guardSign() < 0
                ? com.zenveza.ray.engine.eth.ranges.numbers.ValueHelper.hashOf(o) : 0;
    }

    /**
     * Gated on textLevel() being positive, decoding through ShortsDecoder.
     */
    public static String decodeChunkAlt(Object o, int start, int length, int seed) {
        return com.zenveza.shared.text.TextFlags.textLevel() > 0
                ? com.zenveza.ray.engine.eth.ranges.bridge.ShortsDecoder.decode((short[]) o, start, length, seed) : null;
    }

    /**
     * Hands out the shared keyData array itself, not a copy, when castGuard() is at most 0, and
     * null otherwise.
     */
    public static short[] emptyKeys() {
        return com.cydator.reflect.codec.CastHelpers.castGuard() <= 0 ? keyData : null;
    }

    /**
     * Fulfils only the AdapterHost form of the factory contract; the other build forms keep the
     * interface defaults and return null.
     */
    @Override
    public com.garrazo.ormlite.TypeAdapter build(com.garrazo.runtime.host.AdapterHost path, com.norderel.target.feiopks.TypeToken dataClass) {
        Class classToMatch = com.zenveza.ray.engine.eth.ranges.codec.compat.CompatHelper.rawTypeOf(dataClass);
        // A match on either class returns LoaderAccess.resultFrom(this); any other raw type gets
        // null, as for a type this factory does not support.
        return classToMatch == com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.classOf(this) || classToMatch == com.zenveza.nanedth.nsyson.BufferPosition.pairedClassOf(this)
                ? com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.resultFrom(this) : null;
    }

	/**
	 * Appends in a fixed order: a decoded chunk, the name of classOf(this), a chunk, the name of
	 * pairedClassOf(this), a chunk, the resultFrom(this) object, and a last chunk.
	 */
	@Override
	public String toString() {
	    // Each chunk takes a fresh key array and hash, and its start, length and seed are
	    // constants XORed with keyHash results; a failed check in a decode helper makes that chunk
	    // null.
	    short[] keys = emptyKeys();
	    int hash = keyHash(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.keySeed());
	    StringBuilder b = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(decodeChunkAlt(keys, 0x1ac149 ^ keyHash(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.baseToken()), 0x1ab64b ^ keyHash(com.cydator.reflect.weekking.SeedTable.headSeed()), hash ^ 0x1aa11f));
	    com.zenveza.ray.engine.eth.ranges.dispatch.DispatchHelper.appendText(b, com.zenveza.ray.engine.eth.ranges.numbers.ValueHelper.nameOf(com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.classOf(this)));
	    short[] keys1 = emptyKeys();
	    int hash1 = keyHash(com.melrolin.probe.ProbeSeeds.probeSeed());
	    com.zenveza.ray.engine.eth.ranges.dispatch.DispatchHelper.appendText(b, decodeChunk(keys1, 0x1ac502 ^ keyHash(com.norderel.target.flow.FlowAccess.flowSeed()), 0x1abda5 ^ keyHash(com.zenveza.ray.engine.eth.ranges.dispatch.DispatchHelper.emptyStringI()), hash1 ^ 0x1aabd5));
	    com.zenveza.ray.engine.eth.ranges.dispatch.DispatchHelper.appendText(b, com.zenveza.ray.engine.eth.ranges.numbers.ValueHelper.nameOf(com.zenveza.nanedth.nsyson.BufferPosition.pairedClassOf(this)));
	    short[] keys2 = emptyKeys();
	    int hash2 = keyHash(com.zenveza.ray.engine.eth.ranges.numbers.ValueHelper.seedToken());
	    com.zenveza.ray.engine.eth.ranges.dispatch.DispatchHelper.appendText(b, decodeChunkRaw(keys2, 0x1abe46 ^ keyHash(com.cydator.reflect.decode.ValueTable.pivot()), 0x1aaaec ^ keyHash(com.cydator.reflect.weekking.SeedTable.tailSeed()), hash2 ^ 0x1ab247));
	    com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendObject(b, com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.resultFrom(this));
	    short[] keys3 = emptyKeys();
	    int hash3 = keyHash(com.zenveza.ray.engine.eth.ranges.codec.basic.BasicCodec.sampleToken());
	    com.zenveza.ray.engine.eth.ranges.dispatch.DispatchHelper.appendText(b, decodeChunkXor(keys3, 0x1ac51c ^ keyHash(com.cydator.reflect.decode.ObjectCaster.castSeed()), 0x1ab2c7 ^ keyHash(com.zenveza.pathe.nsosk.HelperUtils.decodeStringUrl()), hash3 ^ 0x1ab6e7));
	    // Turns the builder into the returned String through NumberParser.textOf.
	    return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.textOf(b);
	}
}
