/*
 * Holds one card entry as public fields: card, mac, usage time, value, type and a usable flag. The
 * setters store their argument directly, except setCard and setMac, which trim any non-null string
 * through ObjectBridge.trimString and keep null as null. The getters do not return the fields
 * themselves. Each getter returns whatever a static helper in another class yields when this
 * record is passed to it, so any link between a stored field and its getter's result lies inside
 * that helper.
 */
package com.garrazo.weekie.hieello;

import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.core.eth.ranges.config.ReflectiveBridge;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.util.session.ObjectAccessors;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.calls.bridge.CallBridge;
import com.cydator.reflect.codec.CastHelpers;

public class CardRecord {
    public String card;
    public String mac;
    public String usrTime;
    public Integer value;
    public Integer type;

    public Boolean usable; // 是否可用

    public CardRecord() {
        if (ObjectAccess.guard() <= 0) {
            Float f = Float.valueOf(CodecUtils.decodeHexXor("ANma98"));
            System.out.println(f);
        }
    }

    /**
     * The result comes from ReflectBuildHelpers.extractCard applied to this record, not from a
     * direct read of the card field.
     */
    public String getCard() {
        return ReflectBuildHelpers.extractCard(this);
    }

    public void setCard(String obj) {
        // Null is checked first so that clearing the card stores null without ever reaching
        // trimString.
        card = obj == null ? null : ObjectBridge.trimString(obj);
    }

    public String getMac() {
        return BufferFiller.macOf(this);
    }

    public void setMac(String obj) {
        // Same rule as setCard: non-null input is trimmed, and null is stored unchanged.
        mac = obj == null ? null : ObjectBridge.trimString(obj);
    }

    public String getUsrTime() {
        return ObjectAccessors.readUsrTime(this);
    }

    public void setUsrTime(String obj) {
        // Unlike card and mac, the usage time is stored exactly as given, with no trimming.
        usrTime = obj;
    }

    public Integer getValue() {
        return BufferPosition.cardValueOf(this);
    }

    public void setValue(Integer obj) {
        value = obj;
        if (ObjectAccessHelper.getMaskValue() >= 0) {
            Long l = Long.valueOf(ReflectiveBridge.decodeHexXor("1vec5dx8"));
            System.out.println(l);
        }
    }

    public Integer getType() {
        return CastHelpers.getTypeValue(this);
    }

    public void setType(Integer obj) {
        type = obj;
    }

    public Boolean getUsable() {
        return CallBridge.usableFlagOf(this);
    }

    public void setUsable(Boolean obj) {
        usable = obj;
    }
}
