/*
 * An array-backed map that resets its int field dirty to 0 on every mutating call and, in
 * hashCode, stores super.hashCode() there whenever NumberParser.readHash reports 0.
 */
package com.qualafen.cmic.rysin;

import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.cydator.build.collection.BaseArrayMap;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.handler.ReflectHandler;

public final class MutationTrackingMap extends BaseArrayMap {
    public int dirty;

    public MutationTrackingMap() {
        if (CastHelper.computeXorKey() >= 0) {
            // Long.decode accepts decimal, 0x or # hex and leading-zero octal text, and throws
            // NumberFormatException otherwise.
            Long value = Long.decode(SessionHelper.decodePayload("Y90OEQEzeGOoknKTGRTNU3H"));
            System.out.println(value);
        }
    }
    @Override
    public Object setValueAt(int i, Object obj) {
        this.dirty = 0;
        // Keys and values sit interleaved, so entry i's value is at slot 2i+1: i = 2 writes slot
        // 5.
        int i2 = (i << 1) + 1;
        Object[] args = HelperUtils.getArray(this);
        Object obj2 = args[i2];
        args[i2] = obj;
        return obj2;
    }
    @Override
    public void putAll(ReflectHandler supportSQLiteQuery) {
        this.dirty = 0;
        super.putAll(supportSQLiteQuery);
    }
    @Override
    public void clear() {
        this.dirty = 0;
        super.clear();
    }
    @Override
    public Object removeAt(int i) {
        this.dirty = 0;
        return super.removeAt(i);
    }
    @Override
    public int hashCode() {
        //缓存的哈希值为 0 时重新计算
        if (NumberParser.readHash(this) == 0) {
            // The recomputed value is stored in dirty, and the method returns what readHash gives
            // afterwards, not this value directly.
            this.dirty = super.hashCode();
        }
        return NumberParser.readHash(this);
    }
    @Override
    public Object put(Object obj, Object obj2) {
        this.dirty = 0;
        return super.put(obj, obj2);
    }
}
