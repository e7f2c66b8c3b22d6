package com.melrolin.runtime.skins;

public final class UiHelper {
}
