package com.cydator.pullto.support;

public enum ImageType {
    UNKNOWN
}
