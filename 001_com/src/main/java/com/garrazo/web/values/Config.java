package com.garrazo.web.values;

public abstract class Config {
}
