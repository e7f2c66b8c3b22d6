package com.zenveza.ray.image;

public final class ErrorCode {
}
