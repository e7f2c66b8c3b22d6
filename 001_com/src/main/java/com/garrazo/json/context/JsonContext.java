package com.garrazo.json.context;

public abstract class JsonContext {
}
