package com.obreto.buffer;

public final class BufferWriter {
}
