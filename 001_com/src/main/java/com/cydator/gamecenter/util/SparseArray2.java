/*
 * Map from int keys to objects that keeps keys and values in parallel arrays, with the live count
 * held in size. A key is found by searching the first size keys, and a non-negative index counts
 * as a hit. Removal marks a slot with the deleted marker and sets garbage instead of shifting the
 * arrays. gc, and the compaction that size, keyAt and valueAt run first whenever the garbage check
 * asks for it, later moves the live entries down. Positional reads therefore count only live
 * entries, while get and delete work by key and skip marked slots.
 */
package com.cydator.gamecenter.util;

import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.access.parse.ParseCalls;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.helpers.fields.FieldTokens;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.ray.base.eth.random.markers.MarkerCalls;
import com.zenveza.ray.base.eth.random.strings.CallBridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.base.eth.ranges.builders.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.base.eth.ranges.keys.KeyCalls;
import com.zenveza.ray.base.eth.ranges.keys.KeySearch;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.base.eth.ranges.text.append.AppendCalls;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.base.eth.ranges.text.defaults.StringDecoder3;
import com.melrolin.build.BuildCalls;
import com.melrolin.core.checks.CheckFlags;
import com.melrolin.core.checks.CheckTokens;
import com.melrolin.core.model.ModelCalls;
import com.melrolin.sizing.SizeCalls;
import com.melrolin.state.StateCalls;
import com.cydator.reflect.io.IoCalls;

public class SparseArray2<E> implements Cloneable {
  /**
   * Parallel to keys: the value stored under keys[i] sits at values[i], and a slot can hold the
   * deleted marker.
   */
  public Object[] values;
  /**
   * Set once a slot has been marked deleted and cleared by gc once the arrays are compact again.
   */
  public boolean garbage = false;
  public static final Object DELETED = new Object();
  /**
   * Number of used slots in keys and values, including deleted ones until the arrays are
   * compacted.
   */
  public int size;
  public int[] keys;
  private static final short[] emptyShorts = {};

  public SparseArray2() {
    // Default capacity of 10, passed through idealCapacity in the other constructor.
    this(10);
    if (MarkerCalls.level() >= 0) {
      float parsed = Float.parseFloat(CallBridge.resolve(""));
      System.out.println(parsed);
    }
  }

  public SparseArray2(int capacity) {
    // A capacity of zero takes the empty arrays from KeyCalls and StringDecoder3 instead of
    // allocating new ones.
    if(capacity == 0) {
      this.keys = KeyCalls.emptyKeys();
      this.values = StringDecoder3.emptyValues();
    } else {
      // The arrays get idealCapacity(capacity) slots, which may not equal the requested capacity.
      int length = SizeCalls.idealCapacity(capacity);
      this.keys = new int[length];
      this.values = new Object[length];
    }
    this.size = 0;
    if (CodecUtil.level() >= 0) {
      Integer parsed = Integer.valueOf(KeySearch.resolve(""));
      System.out.println(parsed);
    }
  }

  public static int hashOf(Object o) {
    return StateCalls.mode() == 0 ? CodecUtil.hash(o) : 0;
  }

  /**
   * Gives the clone its own key array when the checksum is non-negative and null otherwise;
   * cloneValues does the same for values under its own check.
   */
  public static Object cloneKeys(Object o) {
    return CodecHelper.getChecksum() >= 0 ? ((int[]) o).clone() : null;
  }

  /**
   * Every decode helper casts o to short[] and returns null when its level check fails.
   */
  public static String decodeChars(Object o, int start, int length, int key) {
    return ModelCalls.level() > 0 ? KeyCalls.decode((short[]) o, start, length, key) : null;
  }

  public static Object cloneValues(Object o) {
    return BuildCalls.level() < 0 ? ((Object[]) o).clone() : null;
  }

  public static String decodeTextPart(Object o, int start, int length, int key) {
    return IoCalls.level() < 0 ? ObjectAccess.decodeShorts((short[]) o, start, length, key) : null;
  }

  public static short[] emptyShorts() {
    return BuildCalls.level() <= 0 ? emptyShorts : null;
  }

  public static String decodeText(Object o, int start, int length, int key) {
    return SizeCalls.level() > 0 ? Bridge.xorShortsToString((short[]) o, start, length, key) : null;
  }

  public E get(int key) {
    int index = KeySearch.binarySearch(CodecHelper.keysOf(this), HelperUtils.sizeOf(this), key);
    if(index >= 0) {
      Object[] valueArray = ObjectBridge.valuesOf(this);
      // A slot that holds the deleted marker counts as absent, so get returns null for it just as
      // for a missing key.
      if(valueArray[index] != MarkerCalls.deleted()) {
        return (E)(valueArray[index]);
      }
    }

    return null;
  }

  // Moves the live entries down over the deleted slots.
  public final void gc() {
    // For example, with keys [1, 2, 3], values [a, deleted, c] and size 3, slot 0 stays put, slot
    // 1 is skipped, and key 3 with c moves into slot 1 while slot 2 is set to null, leaving size
    // 2.
    int count = HelperUtils.sizeOf(this);
    int[] keyArray = CodecHelper.keysOf(this);
    Object[] valueArray = ObjectBridge.valuesOf(this);
    int live = 0;
    for(int i = 0; i < count; ++i) {
      Object value = valueArray[i];
      if(value != MarkerCalls.deleted()) {
        if(i != live) {
          keyArray[live] = keyArray[i];
          valueArray[live] = value;
          // Clearing the old slot drops the array's reference to the moved value.
          valueArray[i] = null;
        }

        ++live;
      }
    }

    this.garbage = false;
    // Entries beyond live are left behind in the arrays but lie outside size, so searches no
    // longer reach them.
    this.size = live;
  }

  public int size() {
    // Compaction runs before the count is read so that deleted slots are not counted.
    if(CodecUtil.hasGarbage(this)) {
     StateCalls.compact(this);
    }
    return HelperUtils.sizeOf(this);
  }

  public int keyAt(int index) {
    if(CodecUtil.hasGarbage(this)) {
     StateCalls.compact(this);
    }

    // Compaction first makes index a position among live entries; an index at or above the
    // capacity throws ArrayIndexOutOfBoundsException.
    return CodecHelper.keysOf(this)[index];
  }

  public void delete(int key) {
    int index = KeySearch.binarySearch(CodecHelper.keysOf(this), HelperUtils.sizeOf(this), key);
    if(index >= 0) {
      Object[] valueArray = ObjectBridge.valuesOf(this);
      Object value = valueArray[index];
      Object deleted = MarkerCalls.deleted();
      // Deleting a key that is absent or already deleted changes nothing, so garbage is set only
      // by a real removal.
      if(value != deleted) {
        valueArray[index] = deleted;
        this.garbage = true;
      }
    }
    if (CheckFlags.level() <= 0) {
      double parsed = Double.parseDouble(ParseCalls.resolve(""));
      System.out.println(parsed);
    }
  }

  @Override
  public Object clone() {
    try {
      // super.clone copies the fields, so size and garbage carry over and the array references are
      // then replaced with the helper results.
      SparseArray2 copy = (SparseArray2)super.clone();
      copy.keys = (int[])cloneKeys(CodecHelper.keysOf(this));
      copy.values = (Object[])cloneValues(ObjectBridge.valuesOf(this));
      return copy;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so Object.clone does not throw here; the exception is
      // wrapped only to satisfy the checked signature.
      throw new AssertionError(e);
    }
  }

  public E valueAt(int index) {
    if(CodecUtil.hasGarbage(this)) {
      StateCalls.compact(this);
    }
    // Entries are cast to E without a check, so a mismatch shows up as ClassCastException at the
    // caller.
    return (E)(ObjectBridge.valuesOf(this)[index]);
  }

  @Override
  public String toString() {
    String text;
    // When the level is not positive, the whole result is a single decoded text and no entries are
    // listed.
    if(BufferFiller.levelOf(this) <= 0) {
      short[] data = emptyShorts();
      int key = hashOf(FieldTokens.keyToken());
      text = decodeTextPart(data, 0x1ac21f ^ hashOf(KeySearch.firstStartToken()), 0x1ab2c6 ^ hashOf(ObjectCasts.lengthToken()), key ^ 0x1acd1b);
    } else {
      // Capacity is guessed at 28 characters per entry and grows past that if needed.
      StringBuilder builder = new StringBuilder(HelperUtils.sizeOf(this) * 28);

      ReflectionHelper.appendChar(builder, '{');

      for(int i = 0; i < HelperUtils.sizeOf(this); ++i) {
        if(i > 0) {
          short[] data = emptyShorts();
          int key = hashOf(CheckTokens.keyToken());
          // The separator written before every entry except the first is a decoded text.
          ReflectionHelper.appendString(builder, decodeText(data, 0x1aa7de ^ hashOf(KeySearch.secondStartToken()), 0x1aba40 ^ hashOf(ObjectBridge.lengthToken()), key ^ 0x1ac983));
        }

        AppendCalls.appendInt(builder, Bridge.keyAt(this, i));
        ReflectionHelper.appendChar(builder, '=');
        Object value = CodecHelper.valueAt(this, i);
        // An entry whose value is this map is written as decoded text, since appending it directly
        // would call toString on itself without end.
        if(value != this) {
          CastAccessors.appendTo(builder, value);
        } else {
          short[] data = emptyShorts();
          int key = hashOf(StateCalls.keyToken());
          ReflectionHelper.appendString(builder, decodeChars(data, 0x1ab6a4 ^ hashOf(ParseCalls.startToken()), hashOf(CodecUtils.lengthToken()) ^ 0x6e8, key ^ 0x1abb29));
        }
      }

      ReflectionHelper.appendChar(builder, '}');
      text = NumberParser.toText(builder);
    }
    return text;
  }
}
