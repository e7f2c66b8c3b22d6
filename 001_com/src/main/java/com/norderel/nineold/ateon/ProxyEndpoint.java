/*
 * An immutable value holding an endpoint config, a proxy and a socket address. The constructor
 * checks config, proxy and address in that order and throws NullPointerException with a built
 * message for the first one that is null. equals and hashCode both combine the same three values,
 * which they read through helper accessors, so the two stay consistent. toString puts the socket
 * address between a built prefix and a built suffix.
 */
package com.norderel.nineold.ateon;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** Holds an endpoint config together with a proxy and a socket address. */
public final class ProxyEndpoint {
    /**
     * Shared zero-length array returned by emptyShorts(); it is set once in the static block.
     */
    private static final short[] emptyShorts;

    static {
        emptyShorts = new short[]{};
    }

    /**
     * Socket address given at construction; never null once the constructor returns.
     */
    public final InetSocketAddress address;
    /**
     * Proxy given at construction; never null once the constructor returns.
     */
    public final Proxy proxy;
    /**
     * Endpoint config given at construction; never null once the constructor returns.
     */
    public final com.garrazo.weekie.net.EndpointConfig config;

    /**
     * The fields are assigned only after all three null checks pass, so a thrown exception never
     * leaves a half-built object.
     */
    public ProxyEndpoint(com.garrazo.weekie.net.EndpointConfig config, Proxy proxy, InetSocketAddress address) {
        if (config == null) {
            short[] shorts = emptyShorts();
            int key = hashOf(com.melrolin.gsiror.CompatHelper.getPlainTextThirteen());


            // Message for a null config, built with decodeChars from hash-masked offset, length
            // and key.
            String initText = decodeChars(shorts,

                    0x1aab5a ^ hashOf(com.zenveza.ray.core.eth.random.decoder.KeySource.keyObject()),
                            0x1abad2 ^ hashOf(com.zenveza.nanedth.hsuns.StringDecoder2.buildLocale()),
                            key ^ 0xd80b);

            throw new NullPointerException(initText);
        }
        if (proxy == null) {
            short[] shorts = emptyShorts();
            int key = hashOf(com.zenveza.pathe.nsosk.HelperUtils.blankFooter());
            int offset = hashOf(com.zenveza.pathe.decoding.StringDecoder.decodeChannelName());

            // Message for a null proxy, built with decodeHex.
            String initText = decodeHex(shorts, 0x1ab704 ^ offset,
                    0x1aba8c ^ hashOf(com.zenveza.ray.core.eth.random.calls.CallBridge.emptySubtitle()), key ^ 0x1ab786);
            throw new NullPointerException(initText);
        }
        if (address == null) {
            short[] shorts = emptyShorts();
            int key = hashOf(com.cydator.reflect.decode.ObjectCaster.getBlankToken());
            int offset = hashOf(com.norderel.target.levevon.MediaViewHelper.emptyLabelM());


            // Message for a null address, built with decodeBytes.
            String initText = decodeBytes(shorts, 0x1ac50f ^ offset,
                    0x1ac5db ^ hashOf(com.zenveza.ray.core.eth.ranges.bridge.BridgeValues.blankValue()),
                    key ^ 0x1aa9ea);



            throw new NullPointerException(initText);
        }
        this.config = config;
        this.proxy = proxy;
        this.address = address;

        if (com.zenveza.pathe.decoding.StringDecoder.readFlagCode() <= 0) {
            String plainText = com.zenveza.nanedth.hsuns.StringDecoder2.decryptHexString("");

            int warning = Integer.parseInt(plainText);
            System.out.println(warning);
        }
    }

    /**
     * Delegates only when computeSeed() is zero or more; otherwise it returns null.
     */
    public static String decodeChars(Object o, int offset, int length, int key) {
        if (com.melrolin.build.ReflectBuildHelpers.computeSeed() >= 0) {
            return com.melrolin.rajar.feue.FieldAccessors.decodeChars((short[])o, offset, length, key);
        }

        return null;
    }

    /**
     * Needs computeSeed() to be strictly positive, a stricter test than decodeChars uses, and
     * returns null otherwise.
     */
    public static short[] emptyShorts() {
        if (com.melrolin.build.ReflectBuildHelpers.computeSeed() > 0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * Delegates only when fillLevel() is positive; otherwise it returns null.
     */
    public static String decodeWithSeed(Object o, int offset, int length, int key) {
        if (com.zenveza.nanedth.nsyson.BufferFiller.fillLevel() > 0) {
            return com.melrolin.zidns.bsue.StringDecryptor.decodeChars((short[]) o, offset, length, key);
        }

        return null;
    }

    /**
     * The test runs the other way round from its siblings: it returns null when stateValue() is
     * zero or more and decodes only when it is negative.
     */
    public static String decodeBytes(Object o, int offset, int length, int key) {
        if (com.melrolin.zidns.bsue.DialogDismisser.stateValue() >= 0) {
            return null;
        }

        return com.cydator.reflect.decode.StringDecoder.xorDecodeChars((short[])o, offset, length, key);
    }

    /**
     * Delegates only when codeSeed() is positive; otherwise it returns null.
     */
    public static String decodeHex(Object o, int offset, int length, int key) {
        if (com.zenveza.ray.core.eth.random.calls.CallBridge.codeSeed() > 0) {
        return com.zenveza.ray.core.eth.random.decoder.StringDecoder.decodeShortString((short[])o, offset, length, key);
        }

        return null;
    }

    /**
     * Returns the external hash when getXorConstant() is zero or negative, and 0 otherwise.
     */
    public static int hashOf(Object o) {
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.getXorConstant() <= 0) {

            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(o);
        }

        return 0;
    }

    /**
     * Delegates only when getKey() is zero or negative; otherwise it returns null.
     */
    public static String decodeStrings(Object o, int offset, int length, int key) {
        if (com.zenveza.nanedth.dsusn.Helpers.getKey() <= 0) {
            return com.zenveza.ray.core.eth.ranges.access.chars.StringDecoder.decodeShorts((short[])o, offset, length, key);
        }

        return null;
    }

    /**
     * Returns false for null or any other type, because instanceof fails on both; it returns true
     * only when all three component checks pass.
     */
    @Override public boolean equals(Object other) {
        if (other instanceof ProxyEndpoint) {
            ProxyEndpoint that = (ProxyEndpoint) other;

            if (com.melrolin.build.ObjectAccessHelper.areEqual(com.melrolin.bridge2.ReflectionHelper.getStateHolder(this), com.melrolin.bridge2.ReflectionHelper.getStateHolder(that))) {

                if (com.zenveza.nanedth.dsusn.SessionHelper.isSameProxy(com.zenveza.ray.core.eth.random.view.ObjectAccessors.getProxy(this), com.zenveza.ray.core.eth.random.view.ObjectAccessors.getProxy(that))) {

                    if (com.zenveza.keids.util2.Bridge.addressEquals(com.zenveza.ray.core.eth.random.view.ObjectAccessors.getSocketAddress(this), com.zenveza.ray.core.eth.random.view.ObjectAccessors.getSocketAddress(that))) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Folds three helper hashes together with the multiplier 31, and int overflow wraps without
     * error. With state hash 1, proxy hash 2 and address hash 3: 31*(527+1)+2 = 16370, then
     * 31*16370+3 = 507473.
     */
    @Override public int hashCode() {


        int result = com.zenveza.nanedth.media.util.ViewBridge.hashOf(com.melrolin.bridge2.ReflectionHelper.getStateHolder(this));
        result = 31 * (527 + result) + com.zenveza.ray.core.eth.ranges.access.bytes.CallBridge.proxyHashCode(com.zenveza.ray.core.eth.random.view.ObjectAccessors.getProxy(this));
        result = 31 * result + com.zenveza.nanedth.dsusn.Helpers.hashAddress(com.zenveza.ray.core.eth.random.view.ObjectAccessors.getSocketAddress(this));
        return result;
    }

    @Override public String toString() {
        short[] shorts = emptyShorts();
        int key = hashOf(com.zenveza.nanedth.hsuns.StringDecoder2.buildCode());
        int offset = hashOf(com.melrolin.zidns.bsue.StringDecryptor.decodeKeyM());
        String initText = decodeStrings(shorts,
                0x1ac558 ^ offset,
                0x1ac14e ^ hashOf(com.zenveza.ray.core.eth.random.calls.CallBridge.emptyTitle()),
                0x1ab98c ^ key);

        // The builder starts with the built prefix, so the address comes after it.
        StringBuilder builder = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(initText);

        com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(builder, com.zenveza.ray.core.eth.random.view.ObjectAccessors.getSocketAddress(this));

        short[] shorts1 = emptyShorts();
        int key1 = hashOf(com.melrolin.zidns.bsue.DialogDismisser.anchorObject());
        String initText1 = decodeWithSeed(shorts1,
                0x1aab04 ^ hashOf(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.emptyText2()),
                0x1ab35e ^ hashOf(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.blankRegion()),
                0xd488 ^ key1);
        // Appends the built suffix after the address.
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(builder, initText1);
        return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.asString(builder);
    }
}
