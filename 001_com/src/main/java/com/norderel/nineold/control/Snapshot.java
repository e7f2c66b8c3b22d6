package com.norderel.nineold.control;

public final class Snapshot {
}
