package com.cydator.logger.events;

/**
 * Where a dialog confirmation comes from.
 */
public class ConfirmSource {
}
