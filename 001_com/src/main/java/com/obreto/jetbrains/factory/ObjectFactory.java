package com.obreto.jetbrains.factory;

import com.obreto.jetbrains.ywns.Supplier;

public interface ObjectFactory extends Supplier {
}
