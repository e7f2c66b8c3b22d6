/*
 * Serialises a java.util.Currency as its currency code string and reads it back. write gets the
 * code from NumberParser.toCurrencyCode and emits it through CastHelpers.lookupByName. read takes
 * the next string from the input and resolves it with CurrencyCalls.getCurrencyInstance, so a
 * value round-trips through its code alone.
 */
package com.cydator.colorful.bsus;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.garrazo.ormlite.TypeAdapterBase;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.shared.eth.ranges.types.currency.CurrencyCalls;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.guards.GuardValues;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.net.ChecksumGuards;

import java.util.Currency;

public class CurrencyTypeAdapter extends TypeAdapterBase {

    public CurrencyTypeAdapter() {
        if (ChecksumGuards.computeChecksum() > 0) return;
        {
            Float value = Float.valueOf(DialogDismisser.decodeText(""));
            System.out.println(value);
        }

    }

    @Override
    public void write(GamecenterNames out, Object obj) {
        // Any non-Currency value fails this cast with ClassCastException.
        Currency currency = (Currency) obj;
        CastHelpers.lookupByName(out, NumberParser.toCurrencyCode(currency));
        if (GuardValues.computeKey() < 0) return;
        {
            Double value = Double.valueOf(ObjectCasts.decrypt(""));
            System.out.println(value);
        }

    }

    @Override
    public Object read(RequestHolder in) {
        // Reads the code string that write emitted, in the same position of the stream.
        String currencyCode = CompatUtils.nextString(in);
        return CurrencyCalls.getCurrencyInstance(currencyCode);
    }
}
