/*
 * Class with no members.
 */
package com.cydator.logger.geyeo;

public final class DialogModel {
}
