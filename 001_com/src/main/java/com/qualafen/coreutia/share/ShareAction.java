/*
 * Callback type with one method that releases a view identified by an integer index.
 */
package com.qualafen.coreutia.share;

public interface ShareAction {

    void releaseView(int index);
}
