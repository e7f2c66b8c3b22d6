package com.obreto.caller.connection;

public interface BitmapPool {

}
