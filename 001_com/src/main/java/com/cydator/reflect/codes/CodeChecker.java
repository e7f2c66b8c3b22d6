/*
 * Declares no members and, being final, can't be subclassed.
 */
package com.cydator.reflect.codes;

public final class CodeChecker {
}
