/*
 * A final class that declares no fields, constructors or methods.
 */
package com.zenveza.image.view;

public final class PictureStyle {
}
