/*
 * A class with no fields or methods of its own.
 */
package com.qualafen.cmic.params;

public class GenerateParams {
}
