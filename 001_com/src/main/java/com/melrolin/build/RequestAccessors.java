package com.melrolin.build;

public final class RequestAccessors {
}
