/*
 * Node interface whose next() returns the following GameNode, so callers can walk a chain.
 */
package com.cydator.gamecenter.nodes;

public interface GameNode {
    GameNode next();
}
