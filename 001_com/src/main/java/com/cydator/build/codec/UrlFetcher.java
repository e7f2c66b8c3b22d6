/*
 * A final class with no members, so it cannot be subclassed.
 */
package com.cydator.build.codec;

public final class UrlFetcher {
}
