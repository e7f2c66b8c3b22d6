/*
 * Abstract lookup that returns the ValueAdapter for a given TypeToken.
 */
package com.garrazo.json.context;

public abstract class JsonContext {
    public abstract com.garrazo.ormlite.ValueAdapter getAdapter(com.norderel.target.feiopks.TypeToken token);
}
