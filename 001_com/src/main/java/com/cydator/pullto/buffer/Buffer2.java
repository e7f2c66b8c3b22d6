package com.cydator.pullto.buffer;

public interface Buffer2 {
}
