/*
 * Fills int lookup tables at class initialization, storing case numbers 1 to 8 into slots that
 * stay 0 until written. Each store has its own try catching NoSuchFieldError, so a constant absent
 * at runtime leaves only its own slot at 0 while the others still fill in.
 */
package com.qualafen.cmic.adapters;

public class EnumMappings {
    /**
     * Sized to the constants() count; writing index 3 needs at least four entries, and
     * ArrayIndexOutOfBoundsException is not caught.
     */
    public static final int[] indexesB = new int[com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.constants().length];
    public static final int[] indexesA;
    static {
		// Constants missing at runtime are skipped.
		try {
			com.zenveza.ray.engine.eth.random.state.EntryHolder.entryConstant();
			// Skipped when entryConstant() throws NoSuchFieldError, leaving slot 3 at 0.
			indexesB[3] = 1;
		} catch(NoSuchFieldError e){
			
		}
		try {
			// These three blocks write 2, 3 and 4 into slots 2, 1 and 0 of the indexTable() array,
			// not indexesB, each after its constant access succeeds.
			int[] table = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.indexTable();
			com.zenveza.keids.util2.Bridge.bridgeConstant();
			table[2] = 2;
		} catch(NoSuchFieldError e){
			
		}
		try {
			int[] table = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.indexTable();
			com.melrolin.build.ObjectAccessHelper.loadConstant();
			table[1] = 3;
		} catch(NoSuchFieldError e){
			
		}
		try {
			int[] table = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.indexTable();
			com.zenveza.ray.engine.eth.ranges.codec.compat.CompatHelper.compatConstant();
			table[0] = 4;
		} catch(NoSuchFieldError e){
			
		}
		// Assigned outside any try, so the final field is set exactly once, whatever constants are
		// missing.
		indexesA = new int[com.cydator.reflect.decode.ValueTable.entries().length];
		try {
			// The slot is the constant's ordinal: a constant with ordinal 2 puts 1 into slot 2.
			indexesA[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.zenveza.shared.text.StringDecoder2.primaryScaleType())] = 1;
		} catch(NoSuchFieldError e){
			
		}
		try {
			// The blocks from here write 2 to 8 into mappingTable() at each scale type's ordinal,
			// under the same skip-on-missing rule.
			com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.mappingTable()[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.alternateScaleType())] = 2;
		} catch(NoSuchFieldError e){
			
		}
		try {
			com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.mappingTable()[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.defaultScaleType())] = 3;
		} catch(NoSuchFieldError e){
			
		}
		try {
			com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.mappingTable()[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.norderel.target.flow.FlowAccess.getScaleTypeStart())] = 4;
		} catch(NoSuchFieldError e){
			
		}
		try {
			com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.mappingTable()[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.zenveza.ray.engine.eth.ranges.bridge.ReflectiveBridge.getFitEndScaleType())] = 5;
		} catch(NoSuchFieldError e){
			
		}
		try {
			com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.mappingTable()[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.fitXyScaleType())] = 6;
		} catch(NoSuchFieldError e){
			
		}
		try {
			com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.mappingTable()[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.zenveza.nanedth.media.util.ObjectCasts.scaleTypeCenter())] = 7;
		} catch(NoSuchFieldError e){
			
		}
		try {
			com.zenveza.ray.engine.eth.random.lookup.LoaderAccess.mappingTable()[com.zenveza.shared.text.StringDecoder2.ordinalOf(com.zenveza.keids.util2.Bridge.getMatrixScaleType())] = 8;
		} catch(NoSuchFieldError e){
			
		}
    }
}
