/*
 * Abstract base whose one method reports the last connection IOException.
 */
package com.obreto.caller.nskao;

public abstract class RouteFailure {
    public abstract java.io.IOException getLastConnectException();
}
