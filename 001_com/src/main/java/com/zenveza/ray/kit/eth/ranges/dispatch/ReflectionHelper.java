package com.zenveza.ray.kit.eth.ranges.dispatch;

public final class ReflectionHelper {
}
