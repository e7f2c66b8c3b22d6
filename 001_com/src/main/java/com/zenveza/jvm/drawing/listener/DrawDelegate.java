package com.zenveza.jvm.drawing.listener;

public interface DrawDelegate {
}
