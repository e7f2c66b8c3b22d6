/*
 * Empty abstract base class with no members.
 */
package com.cydator.logger.core;

public abstract class Logger {
}
