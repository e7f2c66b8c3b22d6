package com.sellaza.loaders;

public final class ImageCallbackHolder {
}
