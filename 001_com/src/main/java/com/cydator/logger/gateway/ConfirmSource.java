package com.cydator.logger.gateway;

/**
 * Where a dialog confirmation comes from.
 */
public class ConfirmSource {
}
