/*
 * Class with no members.
 */
package com.cydator.logger.stream;

public final class LogSink {
}
