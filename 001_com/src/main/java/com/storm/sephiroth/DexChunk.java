package com.storm.sephiroth;

public final class DexChunk {
}
