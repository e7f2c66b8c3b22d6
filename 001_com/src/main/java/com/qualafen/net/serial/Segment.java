/*
 * Final subclass of the store Segment that adds nothing to its inherited next, prev, pos, limit
 * and shared fields.
 */
package com.qualafen.net.serial;

public final class Segment extends com.qualafen.store.segment.Segment {
}
