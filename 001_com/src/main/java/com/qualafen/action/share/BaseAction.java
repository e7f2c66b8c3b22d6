/*
 * Something run with execute and later freed with release.
 */
package com.qualafen.action.share;

public interface BaseAction {
    void execute();

    void release();
}
