package com.cydator.logger.cache;

public interface Marker {
}
