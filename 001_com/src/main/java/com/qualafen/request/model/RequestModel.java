/*
 * Declares an empty final class with no fields or methods.
 */
package com.qualafen.request.model;

public final class RequestModel {
}
