/*
 * Class with no members.
 */
package com.cydator.logger.transitions;

public class TransitionOwner {
}
