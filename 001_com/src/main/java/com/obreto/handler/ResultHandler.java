package com.obreto.handler;

public final class ResultHandler {
}
