package com.melrolin.bridge.binding.ceo;

public final class StringDecoder {
}
