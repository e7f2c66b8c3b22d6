/*
 * Carries a Key2, a Processor and an OptionsFuture in public fields that the constructor leaves
 * null; the constructor only runs a flag-gated step that decodes, parses and prints a number.
 */
package com.melrolin.zidns.luebup;

import com.obreto.jetbrains.ywns.Key2;
import com.zenveza.pathe.tsker.FlagReader;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.cydator.reflect.qidns.Processor;
import com.cydator.text.util.OptionsFuture;

public class LoadOptions<Z> {

    public Key2 key;
    public Processor processor;
    public OptionsFuture optionsFuture;

    public LoadOptions() {
        if (FlagReader.readFlagCode() <= 0L) {
            double val = Double.parseDouble(CodecUtils.decodeHexXor("dHp9gM2iLMuaDvhWC7NiK78"));
            System.out.println(val);
        }
    }

}
