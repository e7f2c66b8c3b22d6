package com.obreto.caller.headers;

public interface HeaderList {
    String get(String name);
}
