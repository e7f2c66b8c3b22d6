package com.obreto.repackage.avsia;

public final class OwnerHolder {
    public Object registry;
}
