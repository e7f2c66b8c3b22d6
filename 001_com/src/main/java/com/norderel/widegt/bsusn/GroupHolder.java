/*
 * Holds a public count. Its constructor ignores the ViewGroup it receives and only runs a gated
 * decode-and-print.
 */
package com.norderel.widegt.bsusn;

import android.view.ViewGroup;

import com.zenveza.ray.basis.eth.ranges.bridge.XorDecoder;
import com.cydator.reflect.decode.ObjectCaster;

public class GroupHolder {
    public int count;

    public GroupHolder(final ViewGroup mock) {
        if (ObjectCaster.computeKey() <= 0){
            Long value = Long.valueOf(XorDecoder.decryptHexString(""));
            System.out.println(value);
        }
    }

}
