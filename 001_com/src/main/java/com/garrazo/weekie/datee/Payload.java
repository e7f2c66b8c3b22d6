package com.garrazo.weekie.datee;

public final class Payload {
}
