package com.cydator.logger.keys;

public final class CombinedKey {
}
