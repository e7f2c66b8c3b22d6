/*
 * Unchecked exception that carries only a detail message, so callers need not declare it in throws
 * clauses.
 */
package com.qualafen.cmic.source;

import com.zenveza.ray.core.eth.ranges.seed.SeedSource;
import com.melrolin.util.math.ops.MathHelpers;

public class CodecException extends RuntimeException {
    public CodecException(String detailMessage) {
        super(detailMessage);
        if(SeedSource.computeSeed() >= 0) {
            Double value = Double.valueOf(MathHelpers.decodeString(""));
            System.out.println(value);
        }
    }
}
