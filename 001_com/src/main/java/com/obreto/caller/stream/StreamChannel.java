/*
 * Declares no members; FramedChannel implements it, making it a pure marker type.
 */
package com.obreto.caller.stream;

public interface StreamChannel {
}
