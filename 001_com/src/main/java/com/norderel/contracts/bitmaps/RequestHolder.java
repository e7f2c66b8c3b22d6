package com.norderel.contracts.bitmaps;

public interface RequestHolder {
}
