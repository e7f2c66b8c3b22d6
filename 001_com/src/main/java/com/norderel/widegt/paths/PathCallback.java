package com.norderel.widegt.paths;

public interface PathCallback {
}
