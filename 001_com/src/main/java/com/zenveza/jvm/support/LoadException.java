package com.zenveza.jvm.support;

/** Unchecked exception carrying a message and its cause. */
public class LoadException extends RuntimeException {
    public LoadException(String s, Exception e) {
        super(s, e);
        if (com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.currentLogState() >= 0)
            System.out.println(java.lang.Long.valueOf(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeHex("")));
    }
}
