/*
 * Abstract base whose handle takes two objects and returns a RequestHandler.
 */
package com.qualafen.cmic.handler;

public abstract class RequestHandler {
    public abstract com.qualafen.cmic.handler.RequestHandler handle(Object a, Object b);
}
