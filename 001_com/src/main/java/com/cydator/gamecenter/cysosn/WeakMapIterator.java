/*
 * Iterator over an array-backed map in which the iterator object is also the Map.Entry it returns.
 * next advances the position and returns this, and the entry methods read the key (column 0) and
 * the value (column 1) at the current position through helpers. Entry methods first pass a
 * validity check and throw IllegalStateException with a decoded message when it fails; remove
 * throws without a message. The state is the source map, the hasCurrent flag and two indices, set
 * up by the constructor and updated by next and remove.
 */
package com.cydator.gamecenter.cysosn;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** An {@link Iterator} over a {@link com.cydator.text.arrays.ArrayBackedMap}. */
public final class WeakMapIterator implements Iterator, Map.Entry {
	private static final short[] emptyShorts = {};
	public final com.cydator.text.arrays.ArrayBackedMap source;
	/**
	 * Set true by next and false by remove.
	 */
	public boolean hasCurrent;
	public int index;
	public int lastIndex;

	public static short[] emptyShorts() {
		return com.norderel.target.levevon.MediaViewHelper.computeKey() > 0 ? emptyShorts : null;
	}

	public static String sliceError(final Object data, final int off, final int len, final int key) {
		return com.melrolin.widgets.decode.CallBridge.xorConstant() > 0 ? com.zenveza.nanedth.dsusn.Helpers.xorShortsToString((short[]) data, off, len, key) : null;
	}

	/**
	 * index starts one below the size the helper reports for the source, so a map of 3 entries
	 * gives index 2. lastIndex starts at -1 and hasCurrent at false until next sets them.
	 */
	public WeakMapIterator(final com.cydator.text.arrays.ArrayBackedMap source) {
		this.source = source;
		hasCurrent = false;
		index = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.sizeOf(source) - 1;
		lastIndex = -1;
		if (com.melrolin.build.ObjectAccessHelper.readFlag() >= 0) {
			Double value = Double.valueOf(com.zenveza.pathe.text.StringDecoder.decodeText(""));
			System.out.println(value);
		}
	}

	// @see java.util.Map.Entry#equals(java.lang.Object)
	@Override
	public boolean equals(final Object object) {
		// Checked before the entry is read, so comparing this entry in an invalid state throws
		// rather than returning false.
		if (!com.melrolin.build.ObjectAccessHelper.isEntryValid(this)) {
			final short[] shorts = emptyShorts();
			final int seed = sizeOfEntry(com.melrolin.zidns.bsue.DialogDismisser.dismissKey());
			throw new IllegalStateException(sliceError(shorts, 0xdc60 ^ sizeOfEntry(com.zenveza.nanedth.nsyson.BufferPosition.positionKey()), 0xdcc4 ^ sizeOfEntry(com.melrolin.zidns.bsue.DialogDismisser.lengthKey()), seed ^ 0x1ab5c7));
		}
		// Any object that is not a Map.Entry, null included, is unequal.
		if (!(object instanceof Map.Entry)) {
			return false;
		}
		final Map.Entry theirs = (Map.Entry) object;
		// Map.Entry equality requires the other entry's key to match column 0 and its value to
		// match column 1 at the current position.
		if (!com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.valuesEqual(
				com.zenveza.ray.core.eth.random.entries.CallBridge.entryKey(theirs),
				com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.valueAt(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this), 0))) {
			return false;
		}
		if (!com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.valuesEqual(
				com.melrolin.gsiror.ReflectHelper.getMapValue(theirs),
				com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.valueAt(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this), 1))) {
			return false;
		}
		return true;
	}

	// @see java.util.Map.Entry#getKey()
	@Override
	public Object getKey() {
		if (!com.melrolin.build.ObjectAccessHelper.isEntryValid(this)) {
			final short[] shorts = emptyShorts();
			final int seed = sizeOfEntry(com.zenveza.pathe.nsosk.HelperUtils.keySeed());
			throw new IllegalStateException(sliceKey(shorts, 0x1aba98 ^ sizeOfEntry(com.melrolin.rajar.rajper.ReflectUtils.keyOffset()), 0x1aabfb ^ sizeOfEntry(com.melrolin.rajar.rajper.ReflectUtils.keyLength()), seed ^ 0x1aadcd));
		}
		// Column 0 at the current position holds the key.
		return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.valueAt(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this), 0);
	}

	/**
	 * Decodes the getKey error message only when its flag is positive; otherwise it returns null.
	 */
	public static String sliceKey(final Object data, final int off, final int len, final int key) {
		return com.zenveza.ray.core.eth.ranges.convert.bytes.ObjectAccessors.checkFlag() > 0 ? com.zenveza.nanedth.nsyson.BufferFiller.decodeChars((short[]) data, off, len, key) : null;
	}

	// @see java.util.Map.Entry#getValue()
	@Override
	public Object getValue() {
		if (!com.melrolin.build.ObjectAccessHelper.isEntryValid(this)) {
			final short[] shorts = emptyShorts();
			final int seed = sizeOfEntry(com.zenveza.nanedth.hsuns.ObjectAccess.firstKey());
			throw new IllegalStateException(sliceValue(shorts, 0x1aaeb4 ^ sizeOfEntry(com.zenveza.nanedth.hsuns.ObjectAccess.secondKey()), 0x1ac552 ^ sizeOfEntry(com.melrolin.runtime.values.ValueSource.valueKey()), seed ^ 0x1aaedf));
		}
		// Column 1 at the current position holds the value.
		return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.valueAt(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this), 1);
	}

	public static String sliceValue(final Object data, final int off, final int len, final int key) {
		return com.cydator.reflect.codec.StringDecoder.readObfuscatedChecksum() < 0 ? com.zenveza.ray.core.eth.ranges.convert.bytes.CallBridge.decodeXorChars((short[]) data, off, len, key) : null;
	}

	// @see java.util.Iterator#hasNext()
	@Override
	public boolean hasNext() {
		// True while the current index stays below the end index reported for this iterator.
		return com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this) < com.melrolin.rajar.rajper.ReflectUtils.endIndex(this);
	}

	// @see java.util.Map.Entry#hashCode()
	@Override
	public int hashCode() {
		if (!com.melrolin.build.ObjectAccessHelper.isEntryValid(this)) {
			final short[] shorts = emptyShorts();
			final int seed = sizeOfEntry(com.zenveza.ray.core.eth.ranges.convert.chars.StringDecoder.decodeHashLabel());
			throw new IllegalStateException(sliceHash(shorts, 0x1ac2b1 ^ sizeOfEntry(com.zenveza.ray.core.eth.ranges.convert.bytes.ObjectAccessors.offsetSource()), 0x1abe1f ^ sizeOfEntry(com.zenveza.ray.core.eth.ranges.convert.bytes.ObjectAccessors.lengthSource()), seed ^ 0x1ab56b));
		}
		final Object key = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.valueAt(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this), 0);
		final Object value = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.valueAt(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this), 1);
		// Follows the Map.Entry hash rule, key hash XOR value hash, with a null side counting as
		// 0. For example, a key hashing to 5 with a null value gives 5 ^ 0 = 5.
		return (key == null ? 0 : com.melrolin.runtime.values.ValueSource.hashOf(key)) ^ (value == null ? 0 : com.melrolin.runtime.values.ValueSource.hashOf(value));
	}

	public static String sliceHash(final Object data, final int off, final int len, final int key) {
		return com.cydator.reflect.decode.ObjectCaster.computeKey() >= 0 ? com.melrolin.zidns.bsue.DialogDismisser.decodeChars((short[]) data, off, len, key) : null;
	}

	/**
	 * Returns the hash of data while the seed check is non-negative and 0 otherwise, so an XORed
	 * parameter then equals its bare constant.
	 */
	public static int sizeOfEntry(final Object data) {
		return com.zenveza.nanedth.nsyson.BufferFiller.checkSeed() >= 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(data) : 0;
	}

	// @see java.util.Iterator#next()
	@Override
	public Object next() {
		if (!com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.hasMore(this)) {
			throw new NoSuchElementException();
		}
		// Returns this same object, so an entry kept across calls to next does not keep its pair;
		// its key and value follow whatever position the iterator is at.
		lastIndex = com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this) + 1;
		hasCurrent = true;
		return this;
	}

	// @see java.util.Iterator#remove()
	@Override
	public void remove() {
		if (!com.melrolin.build.ObjectAccessHelper.isEntryValid(this)) {
			throw new IllegalStateException();
		}
		// The map is changed at the current position before the indices are reset, so lastIndex
		// and index are computed from the index and end reported after the removal.
		com.zenveza.pathe.nsosk.HelperUtils.removeAt(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this));
		lastIndex = com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this) - 1;
		index = com.melrolin.rajar.rajper.ReflectUtils.endIndex(this) - 1;
		hasCurrent = false;
		if (com.cydator.reflect.weekking.MediaHelper.computeChecksum() >= 0) {
			String text = com.zenveza.nanedth.nsyson.BufferPosition.decodeText("");
			System.out.println(text);
		}
	}

	// @see java.util.Map.Entry#setValue(Object)
	@Override
	public Object setValue(final Object object) {
		if (!com.melrolin.build.ObjectAccessHelper.isEntryValid(this)) {
			final short[] shorts = emptyShorts();
			final int seed = sizeOfEntry(com.cydator.reflect.decode.ObjectCaster.getEmptyName());
			throw new IllegalStateException(sliceSetValue(shorts, 0x1aae6f ^ sizeOfEntry(com.zenveza.pathe.text.StringDecoder.decodeProfileName()), 0x1aba3d ^ sizeOfEntry(com.cydator.reflect.codec.CastHelpers.emptyString()), seed ^ 0x1ac256));
		}
		// Replaces the value at the current position through a helper and returns whatever that
		// helper returns.
		return com.melrolin.runtime.values.ceo.StringDecoder.invokeWithArgs(com.zenveza.nanedth.nsyson.BufferFiller.mapOf(this), com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.currentIndex(this), object);
	}

	public static String sliceSetValue(final Object data, final int off, final int len, final int key) {
		return com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() > 0 ? com.zenveza.nanedth.media.util.ViewBridge.xorDecodeChars((short[]) data, off, len, key) : null;
	}

	// @see java.lang.Object#toString()
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// The text is made of three pieces: text derived from this entry, a decoded middle piece,
		// and a second piece unwrapped from this entry.
		com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(builder, com.norderel.target.feiopks.StringDecoder2.getSequenceCore(this));
		final short[] shorts = emptyShorts();
		final int seed = sizeOfEntry(com.melrolin.runtime.values.ceo.StringDecoder.getWaitText());
		com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendText(builder, sliceString(shorts, 0x1aafa3 ^ sizeOfEntry(com.melrolin.build.ReflectBuildHelpers.getLabelTwentyFour()), 0x1ab662 ^ sizeOfEntry(com.melrolin.zidns.bsue.DialogDismisser.dismissKey()), seed ^ 0x1ab3a7));
		com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(builder, com.melrolin.build.ReflectBuildHelpers.unwrapValue(this));
		return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.asString(builder);
	}

	public static String sliceString(final Object o, final int i, final int j, final int n) {
		// Decodes the toString middle piece only when the hash seed is zero or below, returning
		// null otherwise.
		return com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.hashSeed() <= 0 ? com.melrolin.bridge2.ReflectionHelper.decodeChars((short[]) o, i, j, n) : null;
	}
}
