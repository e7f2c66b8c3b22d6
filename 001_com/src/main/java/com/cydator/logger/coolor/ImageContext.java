/*
 * Class with no members.
 */
package com.cydator.logger.coolor;

public final class ImageContext {
}
