package com.cydator.gamecenter.gidie;

public interface ResultMarker<R> {
}
