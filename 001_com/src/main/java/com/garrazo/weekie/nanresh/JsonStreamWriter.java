/*
 * Builds an in-memory tree of element objects from streaming writer calls instead of emitting
 * text. beginArray and beginObject create an ElementList or a CacheKey, hand it to
 * CompatHelper.registerListener, and then push it onto the list that StackAccess.readListJ
 * returns; endArray and endObject check the kind of the top entry and remove it again. Scalar
 * value methods wrap their argument and pass it to the same registerListener call. name and
 * setDelegate depend on HintValueCompat.getImageUri(this) to tell whether a member name is
 * pending. Error messages and DEFAULT_ELEMENT come from slices of ENCODED_STRINGS.
 */
package com.garrazo.weekie.nanresh;

import androId.StackEntry;

import com.norderel.target.buffers.BufferViews;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.numbers.position.PositionLabels;
import com.zenveza.numbers.session.ArrayAccess;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.numbers.shorts.ShortsDecoder;
import com.zenveza.ray.array.ElementList;
import com.zenveza.ray.base.eth.random.decode.DecodeHelper;
import com.zenveza.ray.base.eth.random.decode.DecodeShorts;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.random.stack.StackAccess;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.base.eth.ranges.access.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.bridge.checks.CheckValues;
import com.zenveza.ray.base.eth.ranges.bridge.codec.JsonCodec;
import com.zenveza.ray.base.eth.ranges.hash.BuilderStrings;
import com.zenveza.ray.base.eth.ranges.hash.HashSupport;
import com.zenveza.ray.base.eth.ranges.text.BuilderSupport;
import com.zenveza.ray.adapter.AbstractAdapter;
import com.zenveza.types.nulls.KeySpec;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.WriterState;
import com.melrolin.lists.ops.ListOps;
import com.melrolin.numbers.ReflectionHelper;
import com.melrolin.support.CompatHelper;
import com.melrolin.support.SupportKeys;
import com.melrolin.values.names.HintValueCompat;
import com.melrolin.values.names.ceo.ValueBoxes;
import com.melrolin.values.ranges.RangeChecks;
import com.melrolin.zones.state.ZoneChecks;
import com.cydator.build.codec.ValueWrapper;
import com.cydator.colorful.bsus.CacheKey;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.reflect.casts.CastChecks;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.settings.WriterSettings;
import com.cydator.reflect.weekking.MediaHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * A GamecenterNames that builds a tree of elements instead of writing text.
 */
public final class JsonStreamWriter extends GamecenterNames {

  /**
   * Packed short table that the decoders below read in slices; each use site computes the slice's
   * offset, length and key by XORing a constant with a hashKey result.
   */
  private static final short[] ENCODED_STRINGS = new short[] {
      2016,
      2031,
      2028,
      2032,
      2022,
      2023,
      879,
      886,
      874,
      875,
      773,
      835,
      842,
      855,
      839,
      844,
      833,
      854,
      773,
      875,
      836,
      875,
      773,
      836,
      843,
      833,
      773,
      844,
      843,
      835,
      844,
      843,
      844,
      849,
      844,
      832,
      854,
      799,
      773,
      2284,
      2251,
      2246,
      2250,
      2248,
      2261,
      2249,
      2240,
      2257,
      2240,
      2181,
      2241,
      2250,
      2246,
      2256,
      2248,
      2240,
      2251,
      2257
  };

  // Text decoders over ENCODED_STRINGS; each one only runs when its external check passes.
  public static String shortsText(Object arr, int off, int len, int key) {
    // Returns null when CodecHelper.getChecksum() is negative; the array argument is cast to
    // short[], so passing any other type throws ClassCastException.
    return CodecHelper.getChecksum() >= 0 ? ShortsDecoder.decodeShorts((short[]) arr, off, len, key) : null;
  }

  public static int hashKey(Object text) {
    // Yields 0 unless CastChecks.checkValue() is negative, so every offset, length and key derived
    // from it then reduces to its bare XOR constant.
    return CastChecks.checkValue() < 0 ? HashSupport.hashOf(text) : 0;
  }

  public static String xorText(Object arr, int off, int len, int key) {
    return StackAccess.stackState() >= 0 ? DecodeShorts.xorShortsToString((short[]) arr, off, len, key) : null;
  }

  public static String bufferText(Object arr, int off, int len, int key) {
    return ZoneChecks.checkState() > 0 ? BufferViews.xorShortsToString((short[]) arr, off, len, key) : null;
  }

  public static short[] encodedShorts() {
    // Hands out the shared array itself rather than a copy, or null when RangeChecks.rangeState()
    // is negative.
    return RangeChecks.rangeState() >= 0 ? ENCODED_STRINGS : null;
  }

  /** Writer that rejects all output. */
  public static final Writer NULL_WRITER = new NullWriter();

  /**
   * Created empty for each writer; the reference is final, but its contents can change.
   */
  public final List<StackEntry> stack = new ArrayList<StackEntry>();

  public static final ValueWrapper DEFAULT_ELEMENT;

  static {
    // Built once, when the class initialises; the decoded text depends on external checks that are
    // evaluated at that moment.
    short[] encoded = encodedShorts();
    // The key is computed before the offset and the length, and all three values are then passed
    // to xorText in a single call.
    int key = hashKey(ShortsDecoder.seedText());
    DEFAULT_ELEMENT = new ValueWrapper(
        xorText(
            encoded, 0x1aab99 ^ hashKey(SupportKeys.keySource()),
            0x1aa81e ^ hashKey(ObjectAccessors.accessState()),
            key ^ 0x1abd41));
  }

  /** Member name waiting for its value, or null. */
  public String name;

  /**
   * Starts as the MediaHelper.getCodec() value that nullValue also registers; setDelegate replaces
   * it only while the stack is empty.
   */
  public AbstractAdapter delegate = MediaHelper.getCodec();

  public JsonStreamWriter() {
    // The superclass receives JsonCodec.getWriter(), not NULL_WRITER.
    super(JsonCodec.getWriter());

    // This only prints to standard output; it adds nothing to the tree.
    if (MediaHelper.computeChecksum() >= 0) {{
        Double value = java.lang.Double.valueOf(DecodeHelper.decodeValue("ta52p3KuxK8"));
        java.lang.System.out.println(value);
      }

    }
  }

  /**
   * Handles three cases. If getImageUri is non-null, the adapter is stored in the top object under
   * that key. If the stack is empty, the adapter becomes the delegate. Otherwise the top entry has
   * to be an ElementList, and the adapter goes into it.
   */
  public final void setDelegate(AbstractAdapter adapter) {
    if (HintValueCompat.getImageUri(this) != null) {
      // Unlike the list branch, a null adapter here throws instead of being replaced by the null
      // element.
      if (adapter == null) throw new NullPointerException();
      // A KeySpec adapter is stored only when WriterSettings.isValidSource(this) is true; adapters
      // of any other type are always stored.
      if (!(adapter instanceof KeySpec) || WriterSettings.isValidSource(this)) {
        CacheKey value = (CacheKey) ObjectAccessHelper.resolveWidget(this);
        String key = HintValueCompat.getImageUri(this);
        DecoderRead.putAdapter(BuilderSupport.getCacheKeyOf(value), key, adapter);
      }
      // The pending name is cleared even when the adapter was skipped, so the next member needs
      // another name() call.
      this.name = null;
    } else if (ListOps.isEmptyList(StackAccess.readListJ(this))) {
      this.delegate = adapter;
    } else {
      AbstractAdapter value = ObjectAccessHelper.resolveWidget(this);
      if (value instanceof ElementList) {
        ElementList list = (ElementList) value;
        if (list == null) throw new NullPointerException();
        // A null adapter becomes the same element that nullValue registers.
        if (adapter == null) adapter = MediaHelper.getCodec();
        MediaHelper.containsItem(ArrayAccess.readBList(list), adapter);
      } else {
        // This is reached, for example, when the top entry is a CacheKey and no name is pending.
        throw new IllegalStateException();
      }
    }
  }

  /**
   * Fails with an empty stack, for example when called before any beginObject. It also fails when
   * a name is already pending, or when the top entry is not a CacheKey.
   */
  @Override public GamecenterNames name(String value) {
      if ((ListOps.isEmptyList(StackAccess.readListJ(this))) || (HintValueCompat.getImageUri(this) != null)) {
        throw new IllegalStateException();
      }
      AbstractAdapter widget = ObjectAccessHelper.resolveWidget(this);
      if (widget instanceof CacheKey) {
        this.name = value;
        return this;
      }

      throw new IllegalStateException();
  }

  @Override public void close() throws IOException {
    // With an empty stack, passes CodecHelper.getRegistry() to the same containsItem call that
    // beginArray uses to push. With a non-empty stack, it throws an IOException whose message is
    // decoded from ENCODED_STRINGS.
    if (ListOps.isEmptyList(StackAccess.readListJ(this))) {

      MediaHelper.containsItem(StackAccess.readListJ(this), CodecHelper.getRegistry());
    } else {
      short[] encoded = encodedShorts();
      int key = hashKey(DecodeHelper.keySource());
      throw new IOException(bufferText(encoded,
      0x1ab28f ^ hashKey(CastHelper.getLabelCe()),
      0x1aaf88 ^ hashKey(PositionLabels.fillerLabel()),
      key ^ 0x1aa3e6));
    }

  }

  @Override public void flush() {
    // Nothing here touches the tree; the method only prints a decoded value when the checksum is
    // not positive.
    int check = WriterSettings.computeChecksum();
    if (check <= 0) {
      Float value = Float.valueOf(SessionHelper.decodePayload("xGCKwy45ffgGvKFjNxJJbWZnRQj"));
      System.out.println(value);
    }

  }

  @Override public GamecenterNames beginArray() {
    ElementList array = new ElementList();
    // The new list is registered while the previous top is still current, and only after that does
    // it become the top.
    CompatHelper.registerListener(this, array);
    MediaHelper.containsItem(StackAccess.readListJ(this), array);

    return this;
  }

  @Override public GamecenterNames endArray() {
    // Checking emptiness first guarantees that size - 1 below is at least 0.
    if (ListOps.isEmptyList(StackAccess.readListJ(this)) || HintValueCompat.getImageUri(this) != null) {
      throw new IllegalStateException();
    }
    AbstractAdapter value = ObjectAccessHelper.resolveWidget(this);
    if (value instanceof ElementList) {
      List list = StackAccess.readListJ(this);
      // Removes the last entry. For example, a stack of [object, array] has size 2, so index 1 is
      // removed and the object is left on top.
      ListOps.removeLastAlt(list, CastHelper.sizeOfList(list) - 1);

      return this;
    }

    throw new IllegalStateException();
  }

  @Override public GamecenterNames beginObject() {
    // Follows the same register-then-push order as beginArray, but with a CacheKey.
    CacheKey object = new CacheKey();
    CompatHelper.registerListener(this, object);
    MediaHelper.containsItem(StackAccess.readListJ(this), object);
    return this;
  }

  @Override public GamecenterNames endObject() {
    // A call while getImageUri is non-null, such as name("x") followed directly by endObject,
    // throws here.
    if ((ListOps.isEmptyList(StackAccess.readListJ(this))) || (HintValueCompat.getImageUri(this) != null)) {
      throw new IllegalStateException();
    }
    AbstractAdapter value = ObjectAccessHelper.resolveWidget(this);
    if (value instanceof CacheKey) {
      List list = StackAccess.readListJ(this);
      ListOps.removeLastAlt(list, CastHelper.sizeOfList(list) - 1);

      return this;
    }
    throw new IllegalStateException();
  }

  @Override public GamecenterNames value(String value) {
    // A null String is registered as the shared null element, not wrapped.
    if (value == null) {
      return nullValue();
    }
    CompatHelper.registerListener(this, new ValueWrapper(value));

    return this;
  }

  @Override public GamecenterNames value(Boolean value) {
    if (value == null) {
      return nullValue();
    }
    CompatHelper.registerListener(this, new ValueWrapper(value));

    return this;
  }

  @Override public GamecenterNames value(Number value) {
    if (value == null) {
      return nullValue();
    }

    // Lenient writers accept NaN and infinities. Otherwise value(Double.NaN) throws an
    // IllegalArgumentException whose message is a decoded prefix followed by the value appended
    // through JsonCodec.appendTo.
    if (!WriterState.isLenient(this)) {
      double number = CodecHelper.toDouble(value);
      if ((ViewBridge.isNotANumber(number)) || (ReflectionHelper.isInfiniteValue(number))) {

        StringBuilder builder = new StringBuilder();
        short[] encoded = encodedShorts();
        int key = hashKey(ValueBoxes.keyHint());
        BuilderSupport.appendString(builder, shortsText(encoded,
        0xdd06 ^ hashKey(CheckValues.offsetHint()),
        0x1ac9c2 ^ hashKey(ValueBoxes.lengthHint()),
        key ^ 0x1aa466));
        JsonCodec.appendTo(builder, value);
        throw new IllegalArgumentException(BuilderStrings.builderToString(builder));
      }
    }
    CompatHelper.registerListener(this, new ValueWrapper(value));

    return this;
  }

  @Override public GamecenterNames value(boolean value) {
    // The primitive is boxed through DecoderRead.boxBoolean before it is wrapped.
    CompatHelper.registerListener(this, new ValueWrapper(DecoderRead.boxBoolean(value)));

    return this;
  }

  @Override public GamecenterNames nullValue() {
    // Registers the MediaHelper.getCodec() value, which is also the delegate's starting value.
    CompatHelper.registerListener(this, MediaHelper.getCodec());

    return this;
  }

  @Override public GamecenterNames value(long value) {
    // The long is boxed through ValueBoxes.boxLong before it is wrapped.
    CompatHelper.registerListener(this, new ValueWrapper(ValueBoxes.boxLong(value)));
    return this;
  }

  /**
   * Returns the top entry without removing it. Callers need a non-empty stack, because an empty
   * list leads to index -1 being passed.
   */
  public final AbstractAdapter peek() {
    List list = StackAccess.readListJ(this);
    return (AbstractAdapter) ObjectBridge.listItemAt(list, CastHelper.sizeOfList(list) - 1);
  }

}
