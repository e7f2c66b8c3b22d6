package com.zenveza.base.values;

public final class ConvertOptions {
}
