package com.zenveza.ray.lib.eth.ranges.codec.compat;

public final class CompatHelper {
}
