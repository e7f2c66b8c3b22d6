/*
 * Class with no members.
 */
package com.cydator.logger.events;

public class ActivityResult {
}
