package com.melrolin.rajar.priority;

public final class PriorityProvider {
}
