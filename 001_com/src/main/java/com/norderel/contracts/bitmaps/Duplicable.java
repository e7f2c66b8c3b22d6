package com.norderel.contracts.bitmaps;

public interface Duplicable extends Cloneable {
}
