package com.zenveza.ray.kit.eth.ranges.dialog;

public final class ReflectiveBridge {
}
