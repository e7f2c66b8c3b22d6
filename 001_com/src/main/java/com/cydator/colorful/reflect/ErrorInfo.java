/*
 * Class with no members.
 */
package com.cydator.colorful.reflect;

public final class ErrorInfo {
}
