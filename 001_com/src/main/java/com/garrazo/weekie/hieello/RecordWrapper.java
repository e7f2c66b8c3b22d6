package com.garrazo.weekie.hieello;

import com.garrazo.weekie.datee.ApiResponse;
import com.zenveza.ray.core.eth.ranges.options.compat.CompatValues;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;

/**
 * Response envelope carrying a single CardRecord. setData stores the given record, including null,
 * without checks.
 */
public class RecordWrapper extends ApiResponse {
    public CardRecord data;

    public RecordWrapper() {
        if (CastAccessors.guard() <= 0) {
            Double d = Double.valueOf(CompatValues.decodeHexXor("zgdiRdlxs2UNYZcsYRpeBerZ"));
            System.out.println(d);
        }
    }

    public CardRecord getData() {
        return NumberParser.recordOf(this);
    }

    public void setData(CardRecord obj) {
        data = obj;
    }
}
