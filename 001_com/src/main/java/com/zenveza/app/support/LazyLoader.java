/*
 * Type adapter that reads and writes values along one of two paths. When the accessors report no
 * deserializer (on read) or no converter (on write), it hands the work to a delegate TypeAdapter.
 * It gets that delegate from a cached lookup or, if that yields null, builds it from the registry,
 * a config entry and the descriptor, and stores it in cachedSource. Otherwise values pass through
 * an intermediate AbstractAdapter element. Read parses an element with the default config adapter
 * and converts it to the target type. Write converts the value to an element and writes that
 * element with the default config adapter.
 */
package com.zenveza.app.support;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.feiopks.TypeToken;
import com.obreto.zeiks.Converter;
import com.garrazo.data.registry.AdapterRegistry;
import com.garrazo.ormlite.MalformedDataException;
import com.garrazo.ormlite.TypeAdapter;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.paths.access.AdapterAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.adapter.AbstractAdapter;
import com.melrolin.build.ObjectAccessHelper;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.qualafen.archnal.ModelLoaderFactory;
import com.qualafen.utils.serial.ElementDeserializer;
import platform.StreamFormatException;

import java.io.EOFException;
import java.io.IOException;

public final class LazyLoader
        extends TypeAdapter {
  /**
   * Delegate adapter; public and non-final because read and write assign it after building one.
   */
  public TypeAdapter cachedSource;
  /**
   * Created with this loader and a null holder during field initialization, before the constructor
   * body runs.
   */
  public final LifecycleBinder binder = new LifecycleBinder(this, null);
  public final Converter converter;
  public final ElementDeserializer deserializer;
  public final AdapterRegistry registry;
  public final TypeToken typeToken;
  public final ModelLoaderFactory loaderFactory;

  @Override
  public Object read(RequestHolder request) {
    Object result;
    // A null deserializer selects the delegate path; a non-null one selects the element path
    // below.
    if (Bridge.deserializerOf(this) == null) {
      TypeAdapter adapter = ReflectiveBridge.cachedAdapterOf(this);
      if (adapter == null) {
        adapter = com.zenveza.ray.core.eth.random.checks.AdapterFactories.createAdapter(
            com.melrolin.bridge.UtilityBridge.registryOf(this),
            com.zenveza.text.helpers.ObjectAccessors.getConfigEntry(this), CodecUtils.getDescriptorValue(this));
        this.cachedSource = adapter;
      }
      result = CodecUtils.readWith(adapter, request);
    } else {
      // stays true while nothing has been read, so an immediate EOF gives the default value
      boolean empty = true;
      AbstractAdapter element;
      try {
        // lets the handlers below catch what the helper calls may raise
        if (false) {
          throw (EOFException) null;
        }
        // If peek reaches end of input, the EOFException arrives while empty is still true, so the
        // handler treats it as empty input.
        com.norderel.target.readers.ReaderCalls.peek(request);
        empty = false;
        // The cast is unchecked at compile time; a result that is not an AbstractAdapter raises
        // ClassCastException, which none of the handlers below catch.
        element = (AbstractAdapter) CodecUtils.readWith(ObjectAccessHelper.getDefaultConfig(), request);
      } catch (EOFException e) {
        // EOF after peek succeeded means the input ended partway through a value, so it counts as
        // malformed rather than empty.
        if (!empty) {
          throw new MalformedDataException(e);
        }
        // Empty input yields a default element instead of an error.
        element = com.cydator.reflect.calls.SessionCalls.defaultValue();
      } catch (StreamFormatException e) {
        throw new MalformedDataException(e);
      } catch (IOException e) {
        throw new com.zenveza.jvm.errors.DataIOException(e);
      } catch (NumberFormatException e) {
        throw new MalformedDataException(e);
      }
      // Covers a null from either the read or the default value, before the instanceof check.
      if (element == null) {
        throw new NullPointerException();
      }
      // A NullValue element reads as Java null; any other element is converted using the
      // deserializer, the type taken from the descriptor, and the binder.
      result = element instanceof com.zenveza.app.values.NullValue ? null
          : com.cydator.reflect.codec.CastHelper.convertValue(Bridge.deserializerOf(this), element,
              CastAccessors.getTypeB(CodecUtils.getDescriptorValue(this)), AdapterAccessors.binderOf(this));
    }
    return result;
  }

  @Override
  public void write(GamecenterNames out, Object value) {
    // Mirrors read: a null converter selects the delegate path.
    Converter current = AdapterAccessors.converterOf(this);
    if (current == null) {
      TypeAdapter adapter = ReflectiveBridge.cachedAdapterOf(this);
      if (adapter == null) {
        adapter = com.zenveza.ray.core.eth.random.checks.AdapterFactories.createAdapter(
            com.melrolin.bridge.UtilityBridge.registryOf(this),
            com.zenveza.text.helpers.ObjectAccessors.getConfigEntry(this), CodecUtils.getDescriptorValue(this));
        this.cachedSource = adapter;
      }

      Bridge.bindCallback(adapter, out, value);
    } else if (value == null) {
      // A null value is written directly and never reaches the converter.
      com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.writeNull(out);
      if (com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.state() <= 0) {
        Integer number = Integer.valueOf(com.zenveza.nanedth.hsuns.ObjectAccess.decodeText(""));
        System.out.println(number);
      }
    } else {
      // The reverse of read's element path: the converter turns the value into an element, which
      // is then written with the default config adapter.
      AbstractAdapter element = com.zenveza.nanedth.dsusn.SessionHelper.parseResponse(current, value,
          CastAccessors.getTypeB(CodecUtils.getDescriptorValue(this)), AdapterAccessors.binderOf(this));
      Bridge.bindCallback(ObjectAccessHelper.getDefaultConfig(), out, element);
    }

  }

  public LazyLoader(Converter converter, ElementDeserializer deserializer, AdapterRegistry registry,
                    TypeToken typeToken, ModelLoaderFactory loaderFactory) {
    // The binder field initializer has already run by this point, so LifecycleBinder got this
    // loader before converter and the other fields were assigned.
    this.converter = converter;
    this.deserializer = deserializer;
    this.registry = registry;
    this.typeToken = typeToken;
    this.loaderFactory = loaderFactory;
    if (com.melrolin.rajar.feue.FieldAccessors.getMagicValue() <= 0) {
      Float number = Float.valueOf(com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.decryptHexString(""));
      System.out.println(number);
    }


  }
}
