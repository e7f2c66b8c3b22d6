/*
 * Class with no members.
 */
package com.cydator.logger.config;

public final class ConfigData {
}
