/*
 * Final ImageService subtype that adds no members of its own.
 */
package com.garrazo.weekie.datee;

public final class Payload extends com.garrazo.weekie.dates.ImageService {
}
