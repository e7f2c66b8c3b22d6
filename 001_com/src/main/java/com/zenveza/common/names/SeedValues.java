package com.zenveza.common.names;

public final class SeedValues {
}
