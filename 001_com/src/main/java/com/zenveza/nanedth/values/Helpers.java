package com.zenveza.nanedth.values;

public final class Helpers {
}
