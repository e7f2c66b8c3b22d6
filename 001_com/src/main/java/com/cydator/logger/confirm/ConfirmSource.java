/*
 * Class with no members.
 */
package com.cydator.logger.confirm;

public class ConfirmSource {
}
