package com.qualafen.cmic.registry;

public abstract class ComponentRegistry {
}
