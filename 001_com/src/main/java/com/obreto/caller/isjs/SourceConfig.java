package com.obreto.caller.isjs;

public final class SourceConfig {
}
