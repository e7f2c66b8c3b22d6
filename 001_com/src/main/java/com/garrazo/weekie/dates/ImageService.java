/*
 * Abstract base with no members, which Payload extends.
 */
package com.garrazo.weekie.dates;

public abstract class ImageService {
}
