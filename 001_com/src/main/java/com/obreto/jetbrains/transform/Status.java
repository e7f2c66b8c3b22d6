package com.obreto.jetbrains.transform;

public final class Status {
}
