package com.obreto.repackage.cache;

public enum RemoteMode {
    LOCAL
}
