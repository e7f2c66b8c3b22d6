package com.qualafen.utils.base;

public interface DecoderBase {
}
