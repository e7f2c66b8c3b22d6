/*
 * Activity that, on creation, decodes a short message from a static short array and shows it
 * through MessagePresenter. The key, offset and length come from hashing three tokens and XORing
 * each hash with its own constant, and all three feed decodeString. decodeString and
 * loadEncodedData return null when RandomDecoder's state is negative, and hashOf returns 0 when
 * the flag code is negative.
 */
package com.melrolin.zidns.luebup;

import android.app.Activity;
import android.os.Bundle;

import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.dsusn.MessageFactory;
import com.zenveza.nanedth.hsuns.MessagePresenter;
import com.zenveza.pathe.tsker.FlagReader;
import com.zenveza.ray.base.eth.random.helpers.RandomBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.core.eth.random.helpers.RandomDecoder;
import com.zenveza.ray.bsisk.eth.ranges.codec.HashHelper;
import com.zenveza.ray.common.eth.ranges.tenso.CharDecoder;
import com.melrolin.gsiror.TokenProvider;
import com.melrolin.zidns.decode.CallBridge;

public class MainActivity2 extends Activity {

    private static final short[] encodedData = new short[]{30465, 21453, 21320, 26998};

    public static String decodeString(Object data, int offset, int length, int key) {
        return RandomDecoder.getState() >= 0 ? CharDecoder.decodeChars((short[]) data, offset, length, key) : null;
    }

    public static short[] loadEncodedData() {
        return RandomDecoder.getState() >= 0 ? encodedData : null;
    }

    public static int hashOf(Object obj) {
        return FlagReader.readFlagCode() >= 0 ? HashHelper.hashCodeOf(obj) : 0;
    }

    public MainActivity2() {
        super();

        // A non-positive config mask decodes a string and parses it as a float, which throws
        // NumberFormatException from the constructor for non-numeric text.
        if (Bridge.getConfigMask() <= 0) {
            String encoded = DecoderRead.decode("0W");
            float value = Float.parseFloat(encoded);
            System.out.println(value);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        short[] data = loadEncodedData();
        // Each hash is XORed with its own constant, so a change to any token's hashCode moves the
        // decoded slice or changes its key.
        int key = hashOf(CallBridge.getToken()) ^ 0x1ab62f;
        int offset = hashOf(RandomBridge.getToken()) ^ 0x1ac52b;
        int length = hashOf(TokenProvider.getToken()) ^ 0x1ab324;

        String msg = decodeString(data, offset, length, key);
        MessagePresenter.show(MessageFactory.makeMessage(this, msg, 1));
    }
}
