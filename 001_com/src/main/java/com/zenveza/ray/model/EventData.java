/*
 * An empty final class with no fields or methods; it holds no event data.
 */
package com.zenveza.ray.model;

public final class EventData {
}
