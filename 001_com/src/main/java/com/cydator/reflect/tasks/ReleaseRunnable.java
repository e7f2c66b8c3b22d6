package com.cydator.reflect.tasks;

public final class ReleaseRunnable {
}
