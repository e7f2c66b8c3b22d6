/*
 * Runnable that first finishes a dismiss step for the target read from its token. It then locks
 * that target and its owner, and checks the owner's entry list for a key built from the token. On
 * a match it releases the owner's codec source, reads the codec and mode, applies them to the
 * token's target, and attaches the token back to the owner. Whenever the locked block is reached,
 * run ends there by calling ReflectHelper.callVoidMethod on the owner; configuration errors are
 * wrapped in XcrashException.
 */
package com.zenveza.core.image;

import com.norderel.java.Marker;
import com.obreto.repackage.cache.RemoteMode;
import com.garrazo.relinker.RelinkerTarget;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.jave.ternel.ByteHolder;
import com.zenveza.core.keys.base.entry.ComponentKey;
import com.zenveza.ray.util.eth.random.lists.EntryLists;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.shared.session.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.cydator.build.codec.CodecInfo;
import com.qualafen.error.wrap.XcrashException;

public class ReleaseTask implements Runnable {

  /**
   * Kept on the task, though run reaches its owner through DecoderRead.readOwner(this) rather than
   * reading this field.
   */
  public final ByteHolder holder;
  public final Marker token;

  public ReleaseTask(ByteHolder holder, Marker token) {
    this.holder = holder;
    this.token = token;
      if (StringDecoderXor.hashConstant() >= 0)
      {
        int seed = Integer.parseInt(CompatUtils.decodeHexString("lm"));
        System.out.println(seed);
      }
  }

  @Override
  public void run() {
      RelinkerTarget target = (RelinkerTarget) HelperUtils.readToken(this);
      ReflectBuildHelpers.finishTask(DialogDismisser.dismissOf(target));
      // Locks are taken target first, then owner. Other code that takes both locks must use the
      // same order, or the two can deadlock.
      synchronized (ObjectAccessors.readLock(target)) {
          synchronized (DecoderRead.readOwner(this)) {
              DrawableList entryCache = ViewBridge.extractRecord(
                      DecoderRead.readOwner(this));
              Marker currentToken = HelperUtils.readToken(this);
              // The release and reconfiguration happen only when the list contains a ComponentKey
              // made of the current token and the current tag value.
              if (SessionHelper.containsItem(EntryLists.unwrapList(entryCache),
                      new ComponentKey(currentToken,
                              EntryLists.getTagValue()))) {
                  ObjectCasts.releaseSource(UtilityBridge.readCodec(DecoderRead.readOwner(
                          this)));
                  ByteHolder owner = DecoderRead.readOwner(this);
                  Marker ownerToken = HelperUtils.readToken(
                          this);
                  // Fails fast before reading the codec and mode from a missing owner.
                  if (owner == null) {
                      throw new NullPointerException();
                  }
                  final CodecInfo codec;
                  final RemoteMode mode;
                  // Any Throwable, checked or not, is wrapped so that run, which cannot declare
                  // checked exceptions, can still propagate it.
                  try {
                      codec = UtilityBridge.readCodec(
                              owner);
                      mode = ObjectAccessHelper.getConfig(owner);
                  } catch (final Throwable error) {
                      throw new XcrashException(error);
                  }
                  // The token read before the lookups is cast to the target type; a token of any
                  // other type throws ClassCastException here.
                  final RelinkerTarget relinkerTarget = (RelinkerTarget) ownerToken;
                  try {
                      ObjectAccess.applyConfig(relinkerTarget, codec, mode);
                  } catch (final Throwable error) {
                      throw new XcrashException(error);
                  }
                  CastAccessors.attachAndLogDouble(DecoderRead.readOwner(this),
                          HelperUtils.readToken(this));
              }
              ReflectHelper.callVoidMethod(DecoderRead.readOwner(this));
              return;
          }
      }
  }
}
