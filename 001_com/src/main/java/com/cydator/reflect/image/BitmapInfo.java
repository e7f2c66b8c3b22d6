package com.cydator.reflect.image;

public abstract class BitmapInfo {
}
