package com.cydator.gamecenter.effects;

public final class AlphaHelper {
}
