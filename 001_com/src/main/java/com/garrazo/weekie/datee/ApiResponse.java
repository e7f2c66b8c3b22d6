/*
 * Holder of a numeric code and a message. The setters store into the public fields, while the
 * getters read through helper calls given this object.
 */
package com.garrazo.weekie.datee;

public class ApiResponse {

    public int code;
    public String msg;

    public ApiResponse() {
        if (com.zenveza.ray.util.eth.ranges.codec2.access.AppendBridge.getMaskValue()<=0){
            Double aDouble = Double.valueOf(com.norderel.target.strings.StringDecoder2.decryptString(""));
            System.out.println(aDouble);
        }
    }

    public int getCode() {
        return com.melrolin.rajar.fields.FieldReader.getCode(this);
    }

    public String getMsg() {
        return com.melrolin.rajar.access.ceo.ModelAccess.getMsg(this);
    }

    public void setCode(int code) {
        this.code = code;
        // Runs after the assignment and only prints a string, so code is already set.
        if (com.cydator.reflect.codec.CastHelpers.getMask()>=0){
            String string = com.zenveza.support.text.HexStrings.decryptHexString("");
            System.out.println(string);
        }
    }

    public void setMsg(String msg) {
       this.msg = msg;
    }
}
