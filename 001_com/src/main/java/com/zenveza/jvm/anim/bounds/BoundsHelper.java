package com.zenveza.jvm.anim.bounds;

public class BoundsHelper {
}
