package com.zenveza.ray.base.eth.ranges.models.units;

public final class UnitModels {
}
