/*
 * Abstract entry whose subclasses return a URL String from getWeburl.
 */
package com.cydator.logger.web;

public abstract class WebEntry {
    public abstract String getWeburl();
}
