package com.cydator.pullto.buffers;

public final class Buffer2 {
}
