package com.zenveza.ray.core;

public final class TlsVersion {
}
