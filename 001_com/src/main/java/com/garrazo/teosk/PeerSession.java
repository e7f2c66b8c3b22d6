/*
 * Holds a fixed snapshot of a TLS session: its protocol, its cipher suite mode, and its peer and
 * local certificate lists. fromSession reads each part from an SSLSession, converts the two
 * strings to their typed forms, and turns the certificate arrays into lists, falling back when an
 * array is absent. The static helpers at the top build exception messages from encodedTable, and
 * each helper returns null or zero when its guard condition fails. equals and hashCode combine the
 * same session parts, so equal instances hash alike.
 */
package com.garrazo.teosk;

import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.hsuns.StringDecoder2;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.ray.net.ProtocolInfo;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.net.eth.random.view.ObjectAccessors;
import com.zenveza.ray.net.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.net.eth.ranges.text.bytes.HexStringDecoder;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.net.eth.ranges.text.common.SessionUtil;
import com.zenveza.keids.util2.Bridge;
import com.norderel.target.levevon.MediaViewHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.helper.CompatHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.util.common.ObjectHelpers;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.lookup.ConfigLookup;
import com.qualafen.core.suite.ModeEnum;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class PeerSession
{
    /**
     * Encoded character data that the decode helpers read by offset and length, each entry being
     * XORed with a key.
     */
    private static final short[] encodedTable = {
        514,    538,    517,    544,    531,    516,    517,    543,    537,    536,
        598,    587,    587,    598,    536,    515,    538,    538,    1747,   1753,
        1728,   1752,   1749,   1730,   1763,   1733,   1753,   1732,   1749,   1680,
        1677,   1677,   1680,   1758,   1733,   1756,   1756
    };
    /**
     * Returns null instead of a string when the MediaViewHelper.computeKey guard is not positive.
     * The cast requires data to be a short array.
     */
    public static String decodeShortsPrimary(Object data, int offset, int count, int key) {
        return (MediaViewHelper.computeKey()>0)?NumberParser.decodeShortString((short[]) data, offset, count, key):null;
    }
    /**
     * Mirrors decodeShortsPrimary, with the opposite sign test on its guard and a different
     * decoder.
     */
    public static String decodeShortsSecondary(Object data, int offset, int count, int key) {
        return (ReflectiveBridge.getXorConstant()<=0)?CompatUtils.xorDecodeChars((short[]) data, offset, count, key):null;
    }
    public static short[] getShortTable() {
        return (CompatUtils.computeTagCode()>=0)?encodedTable:null;
    }
    /**
     * Yields 0 for any object when the mask guard is not positive, so callers' XOR constants then
     * pass through unchanged.
     */
    public static int hashOf(Object o) {
        return (Bridge.getConfigMask()>0)?CodecUtil.hashCodeOf(o):0;
    }
  public final ProtocolInfo protocol;
  public final ModeEnum mode;
  public final List<Certificate> peerCertificates;
  public final List<Certificate> localCertificates;
      
    
  /**
   * Stores the certificate lists as given, with no copy or null check, so the caller keeps control
   * of their contents.
   */
  public PeerSession(ProtocolInfo protocol, ModeEnum cipherSuite, List peerCertificates, List localCertificates) {
    this.protocol = protocol;
    this.mode = cipherSuite;
    this.peerCertificates = peerCertificates;
    this.localCertificates = localCertificates;
    if (0 != ReflectHelper.getSeed()) {
      System.out.println(Double.valueOf(HexStringDecoder.decryptHexString("DOqVVp7dPJ32MDEl8nb8rm8V")));
    }
  }
  /**
   * Order matters: a missing cipher suite string fails before the protocol is looked at, and
   * either missing string throws IllegalStateException before any certificate is read.
   */
  public static PeerSession fromSession(SSLSession sslSession) {
    String cipherSuiteString = Helpers.getCipherSuite2(sslSession);
    if (cipherSuiteString == null) {
      short[] table = getShortTable();
      int key = hashOf(ObjectAccessors.emptyHash());
      // The message is decoded from a slice of encodedTable whose offset, length and key are each
      // a constant XORed with a hash.
      throw new IllegalStateException(decodeShortsSecondary(table, (0x1aae98 ^ hashOf(CompatHelper.getPlainTextSeven())), (0x1ac19b ^ hashOf(StringDecoder2.buildName())), (key ^ 0x1aadf1)));
    }
    ModeEnum cipherSuite = ConfigLookup.lookupConfig(cipherSuiteString);
    String protocolString = SessionUtil.getProtocol2(sslSession);
    if (protocolString == null) {
      short[] table = getShortTable();
      int key = hashOf(CodecUtil.emptyKey());
      throw new IllegalStateException(decodeShortsPrimary(table, (0x1abae0 ^ hashOf(CastHelper.getLabel())), (0x1aab90 ^ hashOf(ReflectHelper.getLabel())), (key ^ 0x1acbd5)));
    }
    ProtocolInfo protocol = ReflectBuildHelpers.classForName(protocolString);
    Certificate[] peerCertificatesArray = null;
    // An unverified peer is not an error here: the exception is swallowed and the array stays
    // null, which selects the fallback list below.
    try {
      peerCertificatesArray = StringDecoder2.getPeerCertificates(sslSession);
    } catch (SSLPeerUnverifiedException ignored) {
    }
    List peerCertificates = peerCertificatesArray != null
        ? CompatUtils.toListOfObjects(peerCertificatesArray)
        : CastHelper.emptyListOrNull();

    // Local certificates can be absent too, and then get the same fallback as peer certificates.
    Certificate[] localCertificatesArray = ObjectAccessors.getLocalCerts(sslSession);
    List localCertificates = localCertificatesArray != null
        ? CompatUtils.toListOfObjects(localCertificatesArray)
        : CastHelper.emptyListOrNull();

    return new PeerSession(protocol, cipherSuite, peerCertificates, localCertificates);
  }
  
  @Override
  public boolean equals(Object other) {
    // The instanceof check comes first, so a null or foreign object returns false before the cast.
    // The session key is compared twice, then both certificate lists are compared element by
    // element.
    return other instanceof PeerSession && CompatHelper.checkPair(DialogDismisser.getSessionKey(this), DialogDismisser.getSessionKey((PeerSession)other)) && CompatHelper.isEqualTo(DialogDismisser.getSessionKey(this), DialogDismisser.getSessionKey((PeerSession)other)) && MediaViewHelper.listEquals(CastHelper.readListField(this), CastHelper.readListField((PeerSession)other)) && MediaViewHelper.listEquals(ObjectCasts.getChildren(this), ObjectCasts.getChildren((PeerSession)other));    
  }
   
  @Override
  public int hashCode() {
    ProtocolInfo protocol = ResourceHelper.getProtocolOf(this);
    // Uses the usual 17 seed and 31 multiplier. With every part contributing 0, the four steps
    // give 527, 16337, 506447 and finally 15699857.
    int result = 17;
    // A null protocol contributes 0 rather than throwing.
    result = 31 * result + (protocol != null ? DecoderRead.hashProtocol(protocol) : 0);    
    result = 31 * result + ObjectHelpers.hashCodeOf(DialogDismisser.getSessionKey(this));
    result = 31 * result + CastAccessors.hashListOf(CastHelper.readListField(this));
    result = 31 * result + CastAccessors.hashListOf(ObjectCasts.getChildren(this));
    return result;        
  }
}
