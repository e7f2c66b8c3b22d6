package com.norderel.widegt.bsusn;

public final class ValueType {
}
