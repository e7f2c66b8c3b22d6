/*
 * A TypedFactory that wraps any object in an ObjectSupplier holder. Its getDataClass never returns
 * normally: it builds an exception message with decode and throws. The offset, length and key for
 * that message are each made by XORing a constant with the hash of a key source. The static
 * helpers each gate their result on a separate state check and return null or 0 when it fails.
 */
package com.zenveza.jave.bhsis;

import com.sellaza.prama.TypedFactory;
import com.zenveza.checks.guard.GuardState;
import com.zenveza.ray.core.eth.random.decode.ShortDecoder;
import com.zenveza.ray.core.eth.ranges.dispatch.strings.StringTable;
import com.zenveza.ray.core.eth.ranges.hash.ObjectHelper;
import com.zenveza.ray.core.eth.ranges.lookup.LookupText;
import com.zenveza.jave.widget.support.ObjectSupplier;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.bridge.dialog.ceo.DialogKeys;
import com.melrolin.bridge.fields.FieldKeys;
import com.melrolin.checks.CheckState;
import com.melrolin.text.numbers.NumberText;
import com.cydator.text.holder.DataHolder;

public class NullHolderFactory implements TypedFactory {

	private static final short[] ENCODED = {};

	public NullHolderFactory() {
		if (GuardState.state() >= 0) {
			Integer integer = Integer.decode(BufferPosition.text(""));
			System.out.println(integer);
		}
	}

	/**
	 * Casts encoded to short[] and delegates to ShortDecoder.decode only when LookupText.state()
	 * is zero or negative; otherwise it returns null.
	 */
	public static String decode(Object encoded, int offset, int length, int key) {
		return LookupText.state() <= 0
				? ShortDecoder.decode((short[]) encoded, offset, length, key) : null;
	}

	/**
	 * Returns 0 instead of a hash when CheckState.state() is zero or negative, which changes every
	 * offset, length and key derived in getDataClass.
	 */
	public static int hashOf(Object value) {
		return CheckState.state() > 0 ? ObjectHelper.hashOf(value) : 0;
	}

	public static short[] table() {
		return NumberText.state() > 0 ? ENCODED : null;
	}

	@Override
	public DataHolder create(final Object data) {
		// Does no check on data; whatever is passed goes straight into the ObjectSupplier
		// constructor.
		return new ObjectSupplier(data);
	}

	@Override
	public Class<Object> getDataClass() {
		short[] encoded = table();
		// The seed hash is taken first; seed XOR 0x1ac272 becomes the key argument of decode.
		int seed = hashOf(DialogKeys.keySource());
		throw new UnsupportedOperationException(decode(encoded, 0x1ab266 ^ hashOf(FieldKeys.keySource()),
				0x1ab28f ^ hashOf(StringTable.keySource()), seed ^ 0x1ac272));
	}

}
