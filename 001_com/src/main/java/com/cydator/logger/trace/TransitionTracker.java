/*
 * Class with no members.
 */
package com.cydator.logger.trace;

public final class TransitionTracker {
}
