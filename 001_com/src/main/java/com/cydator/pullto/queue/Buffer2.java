package com.cydator.pullto.queue;

/** A byte buffer, as the push-data task names it. */
public class Buffer2 extends com.cydator.pullto.buffer.Buffer2 {
}
