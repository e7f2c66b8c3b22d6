package com.cydator.reflect.util;

public final class ChecksumReader {
}
