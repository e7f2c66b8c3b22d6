/*
 * Single no-argument callback with no result.
 */
package com.norderel.geetes;

public interface Callback {
    /**
     * 回调函数
     */
    void invoke();
}
