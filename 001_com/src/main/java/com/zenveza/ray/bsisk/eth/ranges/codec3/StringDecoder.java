package com.zenveza.ray.bsisk.eth.ranges.codec3;

public final class StringDecoder {
}
