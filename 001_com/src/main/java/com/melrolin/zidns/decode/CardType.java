/*
 * Interface whose only member, getType, returns an int chosen by implementers.
 */
package com.melrolin.zidns.decode;

public interface CardType {
    int getType();
}
