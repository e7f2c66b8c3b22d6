/*
 * Supplies the Request.LOW constant through one static method.
 */
package com.zenveza.ray.engine.eth.random.state;

public class EntryHolder {
    public static com.zenveza.ray.Request entryConstant() {
        return com.zenveza.ray.Request.LOW;
    }
}
