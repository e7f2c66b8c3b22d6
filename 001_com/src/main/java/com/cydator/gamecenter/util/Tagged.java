/*
 * Empty generic marker interface with no members.
 */
package com.cydator.gamecenter.util;

public interface Tagged<R> {
}
