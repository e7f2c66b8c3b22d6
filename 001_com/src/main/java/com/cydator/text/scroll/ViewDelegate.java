package com.cydator.text.scroll;

public abstract class ViewDelegate {
}
