/*
 * Class with no members of its own.
 */
package com.cydator.build.pool;

public class ArrayPool {
}
