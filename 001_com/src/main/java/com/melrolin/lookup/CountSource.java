package com.melrolin.lookup;

public final class CountSource {
}
