package com.cydator.pullto.buffer;

public class Buffer2 {
}
