/*
 * Writer whose write, flush and close all throw AssertionError, so any attempt to send output
 * through it fails at once; the constructor may print a decoded number.
 */
package com.garrazo.weekie.nanresh;

import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;

import java.io.Writer;

public class NullWriter extends Writer {
    public NullWriter() {
        if (CompatUtils.computeTagCode() <= 0) {
            double value = Double.parseDouble(SessionHelper.decodePayload("8MR6lfMkGygzzvZ5m6S"));
            System.out.println(value);
        }
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
      throw new AssertionError();
    }

    @Override
    public void flush() {
      throw new AssertionError();
    }

    @Override
    public void close() {
      throw new AssertionError();
    }
}
