/*
 * Extends ApiResponse with a single AuthInfo payload. setData stores the value in the data field,
 * while getData returns what ObjectAccess.dataOf yields for this response rather than reading the
 * field directly.
 */
package com.garrazo.weekie.hieello;

import com.garrazo.weekie.datee.ApiResponse;
import com.garrazo.weekie.datee.AuthInfo;
import com.zenveza.ray.core.eth.ranges.options.values.OptionValues;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.melrolin.rajar.rajper.ReflectUtils;

public class DataRecord extends ApiResponse {
    public AuthInfo data;

    public DataRecord() {
        if (OptionValues.guard() <= 0) {
            Double d = Double.valueOf(ReflectUtils.decodeHex("gNP6l1TBXDSFgjd"));
            System.out.println(d);
        }
    }

    public AuthInfo getData() {
        return ObjectAccess.dataOf(this);
    }

    public void setData(AuthInfo obj) {
        data = obj;
    }
}
