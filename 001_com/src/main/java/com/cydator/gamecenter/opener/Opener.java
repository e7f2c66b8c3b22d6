/*
 * Callback interface that is asked to open something given by a name.
 */
package com.cydator.gamecenter.opener;

public interface Opener {
    void openWith(String name);
}
