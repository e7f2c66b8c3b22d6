/*
 * An abstract player type whose only member is the pause method.
 */
package com.zenveza.jave.player;

public abstract class PlayerView {
    public abstract void pause();
}
