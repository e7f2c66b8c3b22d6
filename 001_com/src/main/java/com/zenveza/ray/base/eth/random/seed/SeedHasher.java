package com.zenveza.ray.base.eth.random.seed;

public final class SeedHasher {
}
