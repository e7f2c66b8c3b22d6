package com.qualafen.events.mode;

public final class ModeEnum {
}
