package com.zenveza.ray.ui;

public class ContentBuffer {

}
