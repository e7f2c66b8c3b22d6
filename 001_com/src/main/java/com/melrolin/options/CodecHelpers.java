package com.melrolin.options;

public final class CodecHelpers {
}
