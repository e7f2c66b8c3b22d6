package com.zenveza.ray.base.eth.ranges.async.checks;

public final class ObjectChecks {
}
