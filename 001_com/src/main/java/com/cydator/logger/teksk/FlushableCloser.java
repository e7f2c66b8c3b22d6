/*
 * Implements Closeable and Flushable with close and flush that do nothing.
 */
package com.cydator.logger.teksk;

import java.io.Closeable;
import java.io.Flushable;

public final class FlushableCloser implements Closeable, Flushable {

	@Override
	public void close() {
	}

	@Override
	public void flush() {
	}
}
