package com.obreto.handler;

public interface ResultListener {
}
