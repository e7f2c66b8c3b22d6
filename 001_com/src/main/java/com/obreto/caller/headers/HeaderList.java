package com.obreto.caller.headers;

public final class HeaderList {
}
