package com.obreto.caller.links;

public final class CallerNode {
}
