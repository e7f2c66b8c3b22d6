/*
 * Class with no members.
 */
package com.cydator.build.state;

public final class DialogState {
}
