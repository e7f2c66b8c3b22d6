package com.qualafen.utils.events;

import java.io.IOException;

public interface ResultCallback {
    IOException getException();
}
