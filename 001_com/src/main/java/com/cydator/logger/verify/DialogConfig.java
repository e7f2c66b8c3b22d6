/*
 * Class with no members.
 */
package com.cydator.logger.verify;

public final class DialogConfig {
}
