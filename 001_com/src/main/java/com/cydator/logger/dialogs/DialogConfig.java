/*
 * Class with no members.
 */
package com.cydator.logger.dialogs;

public final class DialogConfig {
}
