package com.norderel.nineold.control;

/**
 * The cache directives of a request or response.
 */
public final class Snapshot {
    public boolean noStore;
    public int maxAgeSeconds;
    public boolean isPrivate;
    public boolean isPublic;
}
