package com.cydator.reflect.codec;

public final class HolderAccess {
}
