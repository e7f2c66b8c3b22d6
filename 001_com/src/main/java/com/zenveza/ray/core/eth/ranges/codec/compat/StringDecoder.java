package com.zenveza.ray.core.eth.ranges.codec.compat;

public final class StringDecoder {
}
