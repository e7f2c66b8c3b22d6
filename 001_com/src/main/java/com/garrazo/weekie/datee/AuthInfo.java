/*
 * Holder of a token, a time, a card value and a numeric type. Each setter writes its public field
 * directly, and each getter returns what a helper reads from this object.
 */
package com.garrazo.weekie.datee;

public class AuthInfo {

    public String token;
    public String time;
    public String card;
    public int type;

    /**
     * Only prints a parsed value when the key check passes; no field is set here.
     */
    public AuthInfo() {
        if (com.zenveza.nanedth.dsusn.Helpers.getKey()>=0){
            float aFloat = Float.parseFloat(com.melrolin.ui.decode.CallBridge.decodeHexXorString(""));
            System.out.println(aFloat);
        }
    }

    public String getCard() {
        return com.zenveza.ray.util.eth.random.holder.FieldAccess.getCard(this);
    }

    public String getTime() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getTimeText(this);
    }

    public String getToken() {
        return com.cydator.reflect.codec.ValueDescriber.decodeDatee(this);
    }

    public int getType() {
        return com.melrolin.rajar.fields.FieldReader.getType(this);
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToken(String token) {
        this.token = token;
        // The store above happens first; this block only prints.
        if (com.zenveza.nanedth.dsusn.Helpers.getKey()>=0){
            Float aFloat = Float.valueOf(com.melrolin.zidns.bsue.DialogDismisser.decode(""));
            System.out.println(aFloat);
        }
    }

    public void setType(int type) {
        this.type = type;
        // Only prints a decoded integer; type keeps the value just assigned.
        if (com.cydator.reflect.decode.ObjectCaster.computeKey()<=0){
            Integer integer = Integer.decode(com.zenveza.pathe.strings.KeyDecoder.decode(""));
            System.out.println(integer);
        }

    }
}
