package com.cydator.reflect.dialogs;

public interface Bubble {
}
