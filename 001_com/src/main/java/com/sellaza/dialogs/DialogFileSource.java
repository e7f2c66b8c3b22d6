package com.sellaza.dialogs;

public final class DialogFileSource {
}
