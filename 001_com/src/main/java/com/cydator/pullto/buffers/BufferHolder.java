package com.cydator.pullto.buffers;

public final class BufferHolder {
}
