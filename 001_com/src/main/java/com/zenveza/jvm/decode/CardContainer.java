/*
 * An interface with one method, which takes the preventCornerOverlap flag.
 */
package com.zenveza.jvm.decode;

public interface CardContainer {
    void setPreventCornerOverlap(boolean preventCornerOverlap);
}
