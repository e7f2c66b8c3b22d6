package com.shared.image2;

public final class ResourceCallback {
}
