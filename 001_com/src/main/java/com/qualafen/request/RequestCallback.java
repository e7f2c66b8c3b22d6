package com.qualafen.request;

public final class RequestCallback {
}
