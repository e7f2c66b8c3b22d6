/*
 * Opens an InputStream for a Uri through a ContentResolver, choosing how by the code the Uri gets
 * from a UriMatcher. The static initializer decodes one authority and registers six path patterns
 * under it with codes 1 to 5. openStream then switches on the code: code 3 goes straight to
 * PhotoStreams.openPhotoStream, codes 1 and 5 go through ContactLookup.lookupContact first, and
 * any other code goes to StreamOpener. A null stream becomes a FileNotFoundException naming the
 * Uri, and deliver closes a returned stream.
 */
package com.obreto.repackage.cache;

import android.content.ContentResolver;
import android.content.UriMatcher;
import android.net.Uri;

import com.norderel.geetes.ContentLoader;
import com.norderel.target.dispatch.DispatchDecoder;
import com.norderel.target.resolve.ResolveDecoder;
import com.zenveza.cipher.decode.ShortDecoder;
import com.zenveza.numeric.bridge.MatcherBridge;
import com.zenveza.numeric.checks.CheckFlags;
import com.zenveza.numeric.streams.StreamCloser;
import com.zenveza.numeric.streams.StreamFlags;
import com.zenveza.numeric.values.ValueFlags;
import com.zenveza.paths.nodes.NodeFlags;
import com.zenveza.paths.tasks.TaskFlags;
import com.zenveza.ray.core.eth.random.pool.PoolFlags;
import com.zenveza.ray.core.eth.random.seed.SeedFlags;
import com.zenveza.ray.core.eth.ranges.convert.IntConverter;
import com.zenveza.ray.core.eth.ranges.convert.TextConverter;
import com.zenveza.ray.core.eth.ranges.flags.RangeFlags;
import com.zenveza.ray.core.eth.ranges.gates.common.GateFlags;
import com.zenveza.ray.core.eth.ranges.io.access.AccessState;
import com.zenveza.ray.core.eth.ranges.io.access.StreamOpener;
import com.zenveza.ray.core.eth.ranges.io.builders.BuilderCalls;
import com.zenveza.ray.core.eth.ranges.io.common.IoFlags;
import com.zenveza.ray.core.eth.ranges.lookup.ContactLookup;
import com.zenveza.ray.core.eth.ranges.text.MatcherAccess;
import com.zenveza.ray.core.eth.ranges.text.TextDecoder;
import com.zenveza.ray.core.eth.ranges.text.TextFlags;
import com.melrolin.access.checks.AccessFlags;
import com.melrolin.build.PhotoStreams;
import com.melrolin.build.ViewReleaser;
import com.melrolin.guard.GuardFlags;
import com.melrolin.guard.GuardState;
import com.melrolin.members.base.MemberDecoder;
import com.melrolin.members.base.MemberFlags;
import com.melrolin.members.fields.FieldFlags;
import com.melrolin.proxy.ProxyFlags;
import com.melrolin.runtime.invoke.InvokeFlags;
import com.melrolin.runtime.invoke.match.MatchCalls;
import com.melrolin.runtime.parse.ValueParser;
import com.cydator.reflect.cursor.CursorDecoder;
import com.cydator.reflect.order.OrderFlags;
import com.cydator.reflect.order.OrderState;
import com.cydator.reflect.state.StateCheck;
import com.cydator.reflect.state.StateFlags;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class UriStreamLoader extends ContentLoader {
  /**
   * Shared array handed out by stringData; each decode call gets it together with its own offset,
   * length and key values.
   */
  private static final short[] STRING_DATA = {};
  /**
   * Holds only the pattern registered with code 1; openStream matches against
   * MatcherAccess.matcher() rather than reading this field.
   */
  public static final UriMatcher MATCHER = new UriMatcher(-1);

  // Registers the encoded path patterns under the decoded authority.
  static {
    // Every stringData call returns this same array reference or null, so the decodes below differ
    // only in their offset, length and key arguments.
    short[] authorityData = stringData();
    // Each offset, length and key is a fixed constant XORed with a flag value run through intOf;
    // when intOf yields 0, the constant is used unchanged.
    int authorityKey = intOf(TextConverter.flag());
    // The authority is decoded once and reused for all six registrations.
    String authority = decodeAuthority(authorityData, 0x1ac265 ^ intOf(MatcherBridge.flag()),
        0x1aaf29 ^ intOf(MemberFlags.flag()), authorityKey ^ 0x1ab39a);
    short[] pathData = stringData();
    int pathKey = intOf(StateFlags.flag());
    MatcherBridge.addUri(MATCHER, authority,
        decodePath(pathData, 0x1aab17 ^ intOf(IoFlags.flag()),
        0x1aa7d3 ^ intOf(SeedFlags.flag()), pathKey ^ 0x1aa1f8), 1);
    // The remaining patterns go into whatever matcher MatcherAccess.matcher() returns, fetched
    // afresh before each registration.
    UriMatcher altPathMatcher = MatcherAccess.matcher();
    short[] altPathData = stringData();
    int altPathKey = intOf(ProxyFlags.flag());
    MatcherBridge.addUri(altPathMatcher, authority,
        decodeAltPath(altPathData, 0x1aaf47 ^ intOf(NodeFlags.flag()), 0x1ac8f9 ^ intOf(ValueFlags.flag()),
        altPathKey ^ 0x1abf9d), 1);
    UriMatcher segmentMatcher = MatcherAccess.matcher();
    short[] segmentData = stringData();
    int segmentKey = intOf(FieldFlags.flag());
    // Codes 2 and 4 have no case in openStream, so Uris matching these patterns fall to the
    // default StreamOpener branch.
    MatcherBridge.addUri(segmentMatcher, authority,
        decodeSegment(segmentData, 0x1ac9d8 ^ intOf(OrderFlags.flag()),
        0x1ab9d5 ^ intOf(MatcherBridge.mode()), segmentKey ^ 0x1aa555), 2);
    UriMatcher patternMatcher = MatcherAccess.matcher();
    short[] patternData = stringData();
    int patternKey = intOf(CheckFlags.flag());
    // Code 3 is the only code that openStream passes directly to PhotoStreams.openPhotoStream
    // without a lookup.
    MatcherBridge.addUri(patternMatcher, authority,
        decodePattern(patternData, 0x1ab68c ^ intOf(OrderState.flag()),
        0x1ab241 ^ intOf(PoolFlags.flag()), patternKey ^ 0xde0b), 3);
    UriMatcher routeMatcher = MatcherAccess.matcher();
    short[] routeData = stringData();
    int routeKey = intOf(GuardFlags.flag());
    MatcherBridge.addUri(routeMatcher, authority,
        decodeRoute(routeData, 0x1ac9d5 ^ intOf(TextFlags.flag()),
        0x1ab327 ^ intOf(TaskFlags.flag()), routeKey ^ 0x1ab550), 4);
    UriMatcher entryMatcher = MatcherAccess.matcher();
    short[] entryData = stringData();
    int entryKey = intOf(RangeFlags.flag());
    // Code 5 shares the lookup branch with code 1 in openStream.
    MatcherBridge.addUri(entryMatcher, authority,
        decodeEntry(entryData, 0x1ab6eb ^ intOf(CursorDecoder.flag()),
        0xdc33 ^ intOf(ResolveDecoder.flag()), entryKey ^ 0x1ab064), 5);
  }

  public UriStreamLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
    if (AccessFlags.flag() <= 0) {
      Double value = Double.valueOf(ValueParser.decodeValue(""));
      System.out.println(value);
    }
  }

  /**
   * Each decode helper casts data to short[] and passes it, with offset, length and key, to its
   * own decoder. When its gate flag fails it returns null instead, and a non-short[] argument
   * throws ClassCastException.
   */
  public static String decodeAuthority(Object data, int offset, int length, int key) {
    return ViewReleaser.flag() >= 0 ? ShortDecoder.decode((short[]) data, offset, length, key) : null;
  }

  public static String decodePath(Object data, int offset, int length, int key) {
    return CheckFlags.mode() < 0 ? ResolveDecoder.decode((short[]) data, offset, length, key) : null;
  }

  public static String decodeEntry(Object data, int offset, int length, int key) {
    return AccessState.flag() >= 0 ? TextConverter.decode((short[]) data, offset, length, key) : null;
  }

  public static String decodePattern(Object data, int offset, int length, int key) {
    return StreamCloser.flag() < 0 ? DispatchDecoder.decode((short[]) data, offset, length, key) : null;
  }

  /**
   * Converts a flag value with IntConverter.toInt, or returns 0 when StreamFlags.flag() is not
   * positive, which leaves every XORed constant as it is.
   */
  public static int intOf(Object o) {
    return StreamFlags.flag() > 0 ? IntConverter.toInt(o) : 0;
  }

  public static String decodeAltPath(Object data, int offset, int length, int key) {
    return MatcherAccess.flag() >= 0 ? BuilderCalls.decode((short[]) data, offset, length, key) : null;
  }

  public static String decodeErrorPrefix(Object data, int offset, int length, int key) {
    return GateFlags.flag() >= 0 ? MatcherBridge.decode((short[]) data, offset, length, key) : null;
  }

  public static String decodeLookupError(Object data, int offset, int length, int key) {
    return TextFlags.mode() < 0 ? MemberDecoder.decode((short[]) data, offset, length, key) : null;
  }

  /**
   * Returns the shared array only when TaskFlags.mode() is positive; otherwise null is passed on
   * to the decoders.
   */
  public static short[] stringData() {
    return TaskFlags.mode() > 0 ? STRING_DATA : null;
  }

  public static String decodeRoute(Object data, int offset, int length, int key) {
    return GuardState.flag() <= 0 ? TextDecoder.decode((short[]) data, offset, length, key) : null;
  }

  public static String decodeSegment(Object data, int offset, int length, int key) {
    return PhotoStreams.flag() <= 0 ? CursorDecoder.decode((short[]) data, offset, length, key) : null;
  }

  @Override
  public Class<InputStream> getDataClass() {
    // Tells the ContentLoader base that openStream produces an InputStream, which deliver later
    // casts back to.
    return InputStream.class;
  }

  @Override
  public Object openStream(Uri bsuaz, ContentResolver cfvzy)
      throws FileNotFoundException {
    InputStream stream;
    // The match code picks the opener; a code with no case, including 2 and 4, takes the default
    // branch.
    switch (MatchCalls.match(MatcherAccess.matcher(), bsuaz)) {
      case 3:
        stream = PhotoStreams.openPhotoStream(cfvzy, bsuaz, true);
        break;
      // Codes 1 and 5 first resolve the Uri to another Uri through ContactLookup.lookupContact and
      // open that one instead.
      case 1:
      case 5:
        Uri photoUri = ContactLookup.lookupContact(cfvzy, bsuaz);
        // A failed lookup is reported as FileNotFoundException with a decoded message instead of
        // passing null on to PhotoStreams.
        if (photoUri == null) {
          short[] errorData = stringData();
          int errorKey = intOf(InvokeFlags.mode());
          throw new FileNotFoundException(decodeLookupError(errorData, 0x1ab95c ^ intOf(MemberFlags.mode()),
              0x1ac19e ^ intOf(TaskFlags.level()), errorKey ^ 0x1aa7f3));
        }
        stream = PhotoStreams.openPhotoStream(cfvzy, photoUri, true);
        break;
      default:
        stream = StreamOpener.openInputStreamFrom(cfvzy, bsuaz);
        break;
    }
    // Any branch may yield null; only a non-null stream is returned to the caller.
    if (stream != null) {
      return stream;
    }
    // The message is the decoded prefix followed by the Uri, so the exception shows which Uri
    // could not be opened.
    StringBuilder builder = new StringBuilder();
    short[] messageData = stringData();
    int messageKey = intOf(StateCheck.flag());
    ContactLookup.append(builder,
        decodeErrorPrefix(messageData, 0x1abdd2 ^ intOf(ValueParser.flag()),
        0x1ab272 ^ intOf(DispatchDecoder.flag()), messageKey ^ 0xd576));
    BuilderCalls.appendUri(builder, bsuaz);
    throw new FileNotFoundException(TextConverter.asString(builder));
  }

  @Override
  public void deliver(Object path) {
    // Receives the stream that openStream returned and closes it; any other argument type makes
    // the cast throw ClassCastException.
    StreamCloser.close((InputStream) path);
  }
}
