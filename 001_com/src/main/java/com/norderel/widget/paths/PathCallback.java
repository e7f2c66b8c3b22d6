package com.norderel.widget.paths;

public final class PathCallback {
}
