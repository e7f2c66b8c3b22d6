package com.sellaza.prama;

public final class LifecycleEvent {
}
