package com.zenveza.ray.image;

/** The code a delayed stream reset sends. */
public class ImageHandler {
}
