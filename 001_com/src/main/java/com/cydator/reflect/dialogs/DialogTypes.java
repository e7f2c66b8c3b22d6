package com.cydator.reflect.dialogs;

public class DialogTypes {
    public static int value;
}
