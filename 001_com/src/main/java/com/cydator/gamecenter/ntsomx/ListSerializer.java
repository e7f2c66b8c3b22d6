/*
 * Adapter that turns a streamed array into a Java array and writes a Java array back out element
 * by element. The constructor wraps the given element adapter with the context and element type,
 * and both read and write route every element through that wrapper. Reading first collects the
 * elements into an ArrayList because the count is unknown until the end marker, then copies them
 * into an array of the component type. A null token on input or a null value on output is handled
 * as a single null, with no array brackets.
 */
package com.cydator.gamecenter.ntsomx;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.input.InputCalls;
import com.garrazo.context.config.AdapterContext;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.helpers.lists.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.hsuns.StringDecoder2;
import com.zenveza.ray.base.eth.random.markers.MarkerCalls;
import com.zenveza.ray.base.eth.random.sizes.ArraySizes;
import com.zenveza.ray.base.eth.random.sizes.ListSizes;
import com.zenveza.ray.base.eth.random.strings.CallBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.melrolin.build.BuildCalls;
import com.melrolin.core.model.ModelCalls;
import com.melrolin.runtime.arrays.ArrayCalls;
import com.melrolin.runtime.stream.ObjectDecoder;
import com.melrolin.state.StateCalls;
import com.cydator.gamecenter.adapters.ArrayAdapterFactory;
import com.cydator.reflect.checksum.ChecksumCalls;
import com.cydator.reflect.guard.ArrayAccess;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.gamecenter.wislsn.AdapterFactory;
import com.qualafen.wrapper.typed.TypedAdapterWrapper;

import java.util.ArrayList;

public final class ListSerializer extends ValueAdapter {
  /**
   * Shared factory instance exposed for building array adapters.
   */
  public static final AdapterFactory FACTORY = new ArrayAdapterFactory();
  /**
   * Wrapper around the caller's adapter, context and element type; read and write use it for every
   * element.
   */
  public final ValueAdapter delegate;
  public final Class elementType;
  public ListSerializer(AdapterContext context, ValueAdapter adapter, Class elementType) {
    this.delegate = new TypedAdapterWrapper(context, adapter, elementType);
    this.elementType = elementType;
    // When the mode is non-zero, parses a resolved value as a Float and prints it; the fields are
    // already set at this point.
    if (StateCalls.mode() != 0) {
      Float parsed = Float.valueOf(CastAccessors.resolve(""));
      System.out.println(parsed);
    }
  }
  @Override
  public Object read(RequestHolder reader) {
    // A null token is consumed and returned as null, so the caller gets null rather than an empty
    // array.
    if(InputCalls.peek(reader) == CallBridge.nullToken()) {
      StringDecoder2.nextNull(reader);
      return null;
    } else {
      // The list buffers elements because the array length is only known once the reader runs out
      // of elements.
      ArrayList list = new ArrayList<>();
      CallBridge.beginArray(reader);
      while(SessionHelper.hasNext(reader)) {
        ObjectAccessors.add(list, CodecUtils.read(ObjectCasts.delegateOf(this), reader));
      }
      ObjectDecoder.endArray(reader);
      // For input holding two elements, size is 2, an array of length 2 is created, and positions
      // 0 and 1 are filled in list order.
      int size = ListSizes.sizeOf(list);
      Object array = CastAccessors.newArray(BuildCalls.componentTypeOf(this), size);
      for(int i = 0; i < size; i++) {
        ArrayCalls.set(array, i, ChecksumCalls.listGet(list, i));
      }
      return array;
    }
  }
  @Override
  public void write(ValueWriter writer, Object value) {
    // A null array is written as a null marker, not as an empty array.
    if(value == null) {
      MarkerCalls.nullValue(writer);
    } else {
      ModelCalls.beginArray(writer);
      // Elements are read by position up to lengthOf(value), so any array type can be written,
      // primitive arrays included.
      int length = ArraySizes.lengthOf(value);
      for(int i = 0; i < length; i++) {
        Object element = ArrayAccess.get(value, i);
        Bridge.write(ObjectCasts.delegateOf(this), writer, element);
      }
      StateCalls.endArray(writer);
    }
  }
}
