package com.qualafen.cmic.pending;

public final class PendingResult {
}
