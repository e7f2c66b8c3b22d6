/*
 * Class with no members.
 */
package com.cydator.logger.teksk;

public final class Logger {
}
