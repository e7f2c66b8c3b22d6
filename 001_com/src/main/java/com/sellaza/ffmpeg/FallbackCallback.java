/*
 * Implements the ImageDecoderSpec lifecycle with little behaviour: the constructor and onStart
 * each print a parsed value only when a helper value is zero or below, and onStop and onReset
 * return at once.
 */
package com.sellaza.ffmpeg;

import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.base.eth.ranges.checks.SeedAccessors;
import com.sellaza.idns.ImageDecoderSpec;

public class FallbackCallback implements ImageDecoderSpec
{

    public FallbackCallback()
    {
        if(CodecHelper.getChecksum() <= 0){Double longValue = Double.valueOf(HelperUtils.decodeHexCipher("")); System.out.println(longValue);}
    }

    @Override
    public void onStart()
    {
        if(SeedAccessors.getHashSeed() <= 0){Integer integerValue = Integer.valueOf(com.melrolin.strings.decoding.ObjectAccessors.decryptString("")); System.out.println(integerValue);}
    }

    @Override
    public void onStop()
    {
        // Returns at once, so stopping releases and clears nothing.
        return;
    }

    @Override
    public void onReset()
    {
        return;
    }
}
