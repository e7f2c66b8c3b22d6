/*
 * Declares an empty class with no members, open to extension.
 */
package com.zenveza.ray.image;

public class ImageRequest {
}
