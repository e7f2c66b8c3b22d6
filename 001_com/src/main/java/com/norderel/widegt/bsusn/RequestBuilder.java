/*
 * Collects the name, handler, body, tag and parameter list of a request and turns them into a
 * SessionInfo in build(). One constructor starts from a decoded default name and an empty
 * ParameterList. The other copies each field out of an existing SessionInfo through accessor
 * helpers. Setters check their arguments before writing any field and return this so calls can be
 * chained; failed checks throw with messages produced by the decodeSlice methods. Each decodeSlice
 * call gets its array from emptyShortArray and its start, end and key from literals XORed with
 * keyOf values.
 */
package com.norderel.widegt.bsusn;

import com.norderel.widget.support.SessionInfo;
import com.obreto.caller.params.ParameterList;
import com.obreto.jetbrains.holder.DescriptionHolder;
import com.obreto.jetbrains.transform.Formattable;
import com.cydator.gamecenter.ntsomx.AbstractHolder;

/**
 * Builder for constructing request instances.
 */
public class RequestBuilder {
  /**
   * Zero-length, so no element can ever be written and one instance can serve every caller of
   * emptyShortArray.
   */
  private static final short[] emptyShorts = {};

  /**
   * The name of the request being built.
   */
  public String name;
  
  /**
   * The handler for the request being built.
   */
  public AbstractHolder handler;
  
  /**
   * The delegate of the request being built.
   */
  public DescriptionHolder body;
  
  /**
   * The tag of the builder.
   */
  public Object tag;
  
  /**
   * Internal map for storing parameters in the request.
   */
  public ParameterList params;
  
  /**
   * Starts a fresh builder: name comes from decodeSliceN and params is a new ParameterList, while
   * handler, body and tag stay null until set.
   */
  public RequestBuilder() {
    short[] shorts = emptyShortArray();
    int key = keyOf(com.melrolin.zidns.bsue.DialogDismisser.seed());
    // Start and end are literals XORed with keyOf results, and the key is key XOR a literal; when
    // keyOf yields 0, each of these is just its literal.
    name = decodeSliceN(shorts, 0xdc22 ^keyOf(com.zenveza.nanedth.dsusn.SessionHelper.getModel()), 0x1aaf41 ^keyOf(com.cydator.reflect.codec.StringDecoder.decodeLabelSeven()), key ^0x1acc64);
    params = new ParameterList();
    if (com.melrolin.zidns.bsue.DialogDismisser.state() >= 0) {
        Long l = Long.valueOf(com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.read(""));
        System.out.println(l);
    }
    ;
  }
  
  /**
   * Returns CodecUtil.hash(v) only while MediaViewHelper.state() is positive and 0 otherwise;
   * since x ^ 0 == x, a zero here leaves the literal it is XORed with unchanged, e.g. 0 ^ 0x1acc64
   * is 0x1acc64.
   */
  public static int keyOf(Object v) {
    return com.norderel.target.levevon.MediaViewHelper.state() > 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hash(v) : 0;
  }
  
  /**
   * Each decodeSlice variant has this shape: a guard on some helper's value decides between
   * casting s to short[] and passing it with start, end and key to one decoder, or returning null.
   * Here the guard passes when CastHelpers.state() is zero or below. Callers pass the result
   * straight into an exception or a StringBuilder, so a failed guard gives null text there.
   */
  public static String decodeSliceG(Object s, int start, int end, int key) {
    if (com.cydator.reflect.codec.CastHelpers.state() <= 0) {
        return com.cydator.reflect.codec.CastHelpers.xorChars((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Guard is ViewListAccess.state() >= 0; supplies the message for setDelegate's null argument.
   */
  public static String decodeSliceH(Object s, int start, int end, int key) {
    if (com.zenveza.ray.engine.eth.ranges.util.state.ViewListAccess.state() >= 0) {
        return com.zenveza.nanedth.dsusn.SessionHelper.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Decodes only when the checksum value is zero or below; supplies the message of build's
   * IllegalStateException.
   */
  public static String decodeSliceI(Object s, int start, int end, int key) {
    if (com.cydator.reflect.codec.StringDecoder.readObfuscatedChecksum() <= 0) {
        return com.melrolin.build.ObjectAccessHelper.decodeShorts((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Guard is ObjectCasts.state() >= 0; supplies the three-character prefix that withPath compares
   * first.
   */
  public static String decodeSliceJ(Object s, int start, int end, int key) {
    if (com.zenveza.nanedth.media.util.ObjectCasts.state() >= 0) {
        return com.zenveza.ray.engine.eth.ranges.util.text.TextDecoder.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Guard is UtilityBridge.state() >= 0; supplies the replacement text for the four-character
   * prefix in withPath.
   */
  public static String decodeSliceK(Object s, int start, int end, int key) {
    if (com.melrolin.bridge.UtilityBridge.state() >= 0) {
        return com.zenveza.path.decoder.ShortDecoder.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Requires a strictly negative StringDecoder.state(); supplies the null-path message in
   * withPath.
   */
  public static String decodeSliceL(Object s, int start, int end, int key) {
    if (com.melrolin.runtime.lang.text.StringDecoder.state() < 0) {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Requires ObjectAccessHelper.state() < 0; supplies the text that withPath puts before an
   * unparseable path.
   */
  public static String decodeSliceM(Object s, int start, int end, int key) {
    if (com.melrolin.build.ObjectAccessHelper.state() < 0) {
        return com.cydator.reflect.codec.StringDecoder.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Guard is ReflectiveBridge.state() <= 0; the no-argument constructor takes its default name
   * from here, so name is null when the guard fails.
   */
  public static String decodeSliceN(Object s, int start, int end, int key) {
    if (com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.state() <= 0) {
        return com.zenveza.nanedth.nsyson.BufferFiller.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Requires a positive FieldAccessors.state(); supplies the empty-name message in setTarget.
   */
  public static String decodeSliceO(Object s, int start, int end, int key) {
    if (com.melrolin.rajar.feue.FieldAccessors.state() > 0) {
        return com.zenveza.ray.engine.eth.random.parse.ParseHelper.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Guard and decoder both come from ByteStrings; supplies the null-name message in setTarget.
   */
  public static String decodeSliceP(Object s, int start, int end, int key) {
    if (com.zenveza.ray.engine.eth.random.bytes.ByteStrings.state() > 0) {
        return com.zenveza.ray.engine.eth.random.bytes.ByteStrings.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Guard is CastAccessors.state() >= 0; supplies the four-character prefix that withPath compares
   * second.
   */
  public static String decodeSliceQ(Object s, int start, int end, int key) {
    if (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.state() >= 0) {
        return com.norderel.target.strings.StringDecoder2.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Same guard as decodeSliceQ but a different decoder; supplies the suffix for setTarget's
   * missing-handler message.
   */
  public static String decodeSliceS(Object s, int start, int end, int key) {
    if (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.state() >= 0) {
        return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Requires a positive NumberParser.state(); supplies the replacement text for the
   * three-character prefix in withPath.
   */
  public static String decodeSliceU(Object s, int start, int end, int key) {
    if (com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.state() > 0) {
        return com.zenveza.ray.engine.eth.ranges.util.text.CharDecoder.decode((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Guard is ViewBridge.computeSeed() <= 0; supplies the START text that setTarget puts ahead of
   * the name in both handler errors.
   */
  public static String decodeSliceF(Object s, int start, int end, int key) {
    if (com.zenveza.nanedth.media.util.ViewBridge.computeSeed() <= 0) {
        return com.melrolin.runtime.lang.text.StringDecoder.shortsToString((short[]) s,start, end,key);
    }
    ;
    return null;
  }
  
  /**
   * Returns the shared empty array when ReflectionHelper.state() is negative and null otherwise.
   * Every decodeSlice caller passes this in as s, so the decoders get either a zero-length array
   * or null.
   */
  public static short[] emptyShortArray() {
    return com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.state() < 0 ? emptyShorts : null;
  }
  
  /**
   * Creates new builder from the specified request.
   */
  public RequestBuilder(SessionInfo request) {
    // Copies body, name, handler and tag from request one at a time. params is not the request's
    // list itself but whatever CompatHelper.toBuilder returns for it.
    body = com.melrolin.ui.dialog.BodyAccessor.getBody(request);
    name = com.melrolin.rajar.rajper.ReflectUtils.getName(request);
    handler = com.melrolin.rajar.feue.FieldAccessors.getHandler(request);
    tag = com.melrolin.rajar.rajper.ReflectUtils.getTag(request);
    params = com.melrolin.compat.CompatHelper.toBuilder(com.norderel.target.levevon.MediaViewHelper.getParams(request));
    if (com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.state() >= 0) {
        Integer i = Integer.valueOf(com.zenveza.ray.engine.eth.random.parse.ParseHelper.parse(""));
        System.out.println(i);
    }
    ;
  }
  
  public RequestBuilder setDelegate(DescriptionHolder body) {
    // Null is rejected before the field is touched, so a failed call leaves the previous body in
    // place.
    if (body == null) {
      short[] shorts = emptyShortArray();
      int key = keyOf(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.seed());
      throw new NullPointerException(decodeSliceH(shorts, 0x1ac18e ^keyOf(com.melrolin.ui.decode.CallBridge.seed()), 0x1aabd6 ^keyOf(com.melrolin.build.ObjectAccessHelper.seed()), key ^0x1ab2a8));
    }
    this.body = body;
    return this;
  }
  
  /**
   * Parses the given path, after rewriting a recognised prefix, and sets the result as the delegate.
   */
  public RequestBuilder withPath(String path) {
    // Null is rejected first because both prefix checks and the parse read the path.
    if (path == null) {
      short[] shorts = emptyShortArray();
      int key = keyOf(com.zenveza.ray.engine.eth.random.bytes.ByteStrings.seed());
      throw new NullPointerException(decodeSliceL(shorts, 0x1aaad8 ^keyOf(com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.seed()), 0xdbe3 ^keyOf(com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.keySeed()), key ^0x1acddb));
    }
    short[] shorts = emptyShortArray();
    int key = keyOf(com.zenveza.ray.engine.eth.ranges.bridge.ObjectAccessors.seed());
    // Compares the first three characters of path (0 ^ 3 is 3), with the flag true, against the
    // decodeSliceJ text. On a match the path becomes the decodeSliceU text followed by path from
    // index 3; for example, a 10-character path keeps its last 7 characters after the new prefix.
    if (com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.regionMatches(path, true, 0, decodeSliceJ(shorts, 0xdcb4 ^keyOf(com.zenveza.core.strings.StringDecoder2.seed()), 0x1abac2 ^keyOf(com.zenveza.ray.engine.eth.ranges.util.state.SeedSource.seed()), key ^0x1aac95), 0, 0 ^3)) {
      short[] prefixShorts = emptyShortArray();
      int prefixKey = keyOf(com.melrolin.runtime.lang.text.StringDecoder.seed());
      StringBuilder sb = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(decodeSliceU(prefixShorts, 0x1aaf4f ^keyOf(com.melrolin.bridge.UtilityBridge.seed()), 0x1ab9ed ^keyOf(com.zenveza.nanedth.media.util.ObjectCasts.seed()), prefixKey ^0xda70));
      com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, com.cydator.reflect.codec.CastHelper.substring(path, 0 ^3));
      path = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.asString(sb);
    } else {
      short[] prefixShorts = emptyShortArray();
      int prefixKey = keyOf(com.zenveza.core.strings.StringDecoder2.keySeed());
      // Reached only when the three-character prefix did not match. It does the same rewrite with
      // a four-character prefix and keeps path from index 4; a path matching neither prefix is
      // parsed unchanged.
      if (com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.regionMatches(path, true, 0, decodeSliceQ(prefixShorts, 0x1aaeb0 ^keyOf(com.zenveza.keids.util2.Bridge.seed()), 0x1ab2c2 ^keyOf(com.zenveza.pathe.nsosk.HelperUtils.seed()), prefixKey ^0x1accba), 0, 0 ^4)) {
        short[] replacementShorts = emptyShortArray();
        int replacementKey = keyOf(com.zenveza.ray.engine.eth.ranges.bridge.ObjectAccessors.keySeed());
        StringBuilder sb = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(decodeSliceK(replacementShorts, 0x1ab279 ^keyOf(com.cydator.reflect.codec.CastHelper.seed()), 0x1aa7c4 ^keyOf(com.cydator.reflect.codec.CastHelpers.seed()), replacementKey ^0x1ac8b3));
        com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, com.cydator.reflect.codec.CastHelper.substring(path, 0 ^4));
        path = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.asString(sb);
      }
    }
    Formattable parser = new Formattable();
    DescriptionHolder parsed;
    // The return of PathParser.parse is compared by reference with successResult(). Only on that
    // exact result is the holder read from parser; otherwise parsed stays null.
    if (com.zenveza.core.session.PathParser.parse(parser, null, path) == com.cydator.reflect.codec.StringDecoder.successResult()) {
      parsed = com.zenveza.core.strings.StringDecoder2.getResult(parser);
    } else {
      parsed = null;
    }
    // A null holder, whether from a failed parse or a null getResult, ends in an
    // IllegalArgumentException whose message joins the decodeSliceM text and the rewritten path.
    if (parsed == null) {
      short[] errorShorts = emptyShortArray();
      int errorKey = keyOf(com.norderel.target.strings.StringDecoder2.seed());
      throw new IllegalArgumentException(com.zenveza.core.strings.StringDecoder2.concat(decodeSliceM(errorShorts, 0x1ab686 ^keyOf(com.zenveza.nanedth.media.util.ViewBridge.seed()), 0x1abd9a ^keyOf(com.melrolin.compat.CompatHelper.seed()), errorKey ^0xd665), path));
    }
    // The delegate is stored through StringDecoder.setDelegate with this builder instead of being
    // assigned to body here.
    com.melrolin.runtime.lang.text.StringDecoder.setDelegate(this, parsed);
    return this;
  }
  
  /**
   * Sets the name and the handler of the request.
   */
  public RequestBuilder setTarget(String name, AbstractHolder handler) {
    // Checks run in order: null name, empty name, then the two handler rules. Both fields are
    // written only after every check passes, so a rejected call changes nothing.
    if (name == null) {
      short[] shorts = emptyShortArray();
      int key = keyOf(com.melrolin.build.ReflectBuildHelpers.seed());
      throw new NullPointerException(decodeSliceP(shorts, 0x1aa731 ^keyOf(com.zenveza.core.session.ListHelper.seed()), 0x1abd83 ^keyOf(com.cydator.reflect.decode.ObjectCaster.seed()), key ^0x1aad4c));
    }
    if (com.melrolin.build.ReflectBuildHelpers.length(name) == 0) {
      short[] shorts = emptyShortArray();
      int key = keyOf(com.melrolin.bridge2.ReflectionHelper.seed());
      throw new IllegalArgumentException(decodeSliceO(shorts, 0xdc01 ^keyOf(com.zenveza.nanedth.dsusn.SessionHelper.seed()), 0x1aaf6a ^keyOf(com.zenveza.path.tasks.StringDecoder.seed()), key ^0x1abc92));
    }
    short[] shorts = emptyShortArray();
    int key = keyOf(com.zenveza.nanedth.dsusn.SessionHelper.keySeed());
    // START is decoded once and shared by both handler error messages below.
    String START = decodeSliceF(shorts, 0x1abe3e ^keyOf(com.cydator.reflect.codec.StringDecoder.seed()), 0x1aba61 ^keyOf(com.zenveza.pathe.nsosk.HelperUtils.keySeed()), key ^0xa4c);
    // Rejects a handler that is given for a name CompatHelper does not permit one for; the message
    // is START, then the name, then a decodeSliceG suffix.
    if (handler != null && !com.melrolin.compat.CompatHelper.permitsHandler(name)) {
      StringBuilder sb = new StringBuilder();
      com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, START);
      com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, name);
      short[] suffixShorts = emptyShortArray();
      int suffixKey = keyOf(com.melrolin.ui.decode.CallBridge.keySeed());
      com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, decodeSliceG(suffixShorts, 0x1ab762 ^keyOf(com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.seed()), 0x1aa784 ^keyOf(com.cydator.reflect.codec.CastHelper.keySeed()), suffixKey ^0x1abc31));
      throw new IllegalArgumentException(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.asString(sb));
    }
    // Covers the reverse case: no handler for a name that MethodRules says requires one. The
    // message reuses START and the name with a decodeSliceS suffix.
    if (handler == null && com.zenveza.ray.engine.eth.random.bytes.MethodRules.requiresHandler(name)) {
      StringBuilder sb = new StringBuilder();
      com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, START);
      com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, name);
      short[] suffixShorts = emptyShortArray();
      int suffixKey = keyOf(com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.seed());
      com.zenveza.ray.engine.eth.ranges.dispatch.ReflectionHelper.append(sb, decodeSliceS(suffixShorts, 0x1aa7fd ^keyOf(com.zenveza.nanedth.hsuns.ObjectAccess.seed()), 0xdc67 ^keyOf(com.zenveza.nanedth.media.util.ViewBridge.keySeed()), suffixKey ^0xd91f));
      throw new IllegalArgumentException(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.asString(sb));
    }
    this.name = name;
    this.handler = handler;
    return this;
  }
  
  /**
   * Sets the parameter {@code key} to {@code value} on this builder.
   */
  public RequestBuilder addHeader(String key, String value) {
    // Fetches this builder's ParameterList through AccessHelper and validates the pair with
    // checkEntry before anything is changed.
    ParameterList map = com.zenveza.ray.engine.eth.random.access.AccessHelper.getParams(this);
    com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.checkEntry(map, key, value);
    // removeAll runs before the adds, so the new pair is added after whatever entries it removes
    // for key.
    com.melrolin.build.ReflectBuildHelpers.removeAll(map, key);
    // The key and then the trimmed value go in as two separate items, in that order, on the list
    // returned by getEntries.
    com.cydator.reflect.weekking.MediaHelper.add(com.zenveza.nanedth.media.util.ViewBridge.getEntries(map), key);
    com.cydator.reflect.weekking.MediaHelper.add(com.zenveza.nanedth.media.util.ViewBridge.getEntries(map), com.zenveza.ray.engine.eth.random.bytes.ByteStrings.trim(value));
    return this;
  }
  
  /**
   * Creates a new {@link SessionInfo} instance with all of the options you've specified.
   */
  public SessionInfo build() {
    // No SessionInfo is made when awaitVisibility returns null for this builder. Otherwise
    // SessionInfo is constructed from the builder itself.
    if (com.cydator.reflect.codec.StringDecoder.awaitVisibility(this) == null) {
      short[] shorts = emptyShortArray();
      int key = keyOf(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.keySeed());
      throw new IllegalStateException(decodeSliceI(shorts, 0x1ab2f4 ^keyOf(com.melrolin.bridge.UtilityBridge.keySeed()), 0xdcb5 ^keyOf(com.cydator.reflect.decode.ObjectCaster.keySeed()), key ^0x1ac37c));
    }
    return new SessionInfo(this);
  }
}
