package com.zenveza.ray.lib.eth.random.results;

public final class ResultAccessors {
}
