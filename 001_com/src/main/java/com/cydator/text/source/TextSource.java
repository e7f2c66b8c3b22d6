/*
 * Abstract base with no members, which ArrayStore extends.
 */
package com.cydator.text.source;

public abstract class TextSource {
}
