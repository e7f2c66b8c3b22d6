/*
 * Class with no members.
 */
package com.cydator.build.result;

public final class BufferResult {
}
