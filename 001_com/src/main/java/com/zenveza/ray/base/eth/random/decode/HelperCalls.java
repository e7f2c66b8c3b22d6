package com.zenveza.ray.base.eth.random.decode;

public final class HelperCalls {
}
