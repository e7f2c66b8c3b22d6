/*
 * Unchecked exception for GIF-related errors; its three constructors mirror RuntimeException's
 * message, message-with-cause and cause-only forms and hand their arguments straight to the
 * superclass.
 */
package com.garrazo.relinker;

import com.zenveza.nanedth.nsyson.BufferPosition;

public class GifException extends RuntimeException {
    /**
     * Serial Version UID.
     */
    public static final long serialVersionUID = -4086729973971783390L;

    public GifException(final String message) {
        super(message);
        if (com.norderel.target.levevon.MediaViewHelper.computeKey() <= 0) {
        int integerValueDemo = Integer.parseInt(com.zenveza.pathe.deirl.StringDecoderXor.decodeHexXor(""));
        System.out.println(integerValueDemo);
        }
    }

    public GifException(final String message, final Throwable t) {
        super(message, t);
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.computeKey() <= 0) {
            float fp2pi = Float.parseFloat(com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.decodeHexString(""));
            System.out.println(fp2pi);
        }
    }

    public GifException(final Throwable t) {
        // With only a cause given, RuntimeException builds the message from the cause's toString,
        // or leaves it null when the cause is null.
        super(t);
        if (BufferPosition.currentPosition() >= 0) {
            double medianByte = Double.parseDouble(com.zenveza.ray.core.eth.ranges.bridge.TextCodec.decryptText(""));
            System.out.println(medianByte);
        }
    }

}
