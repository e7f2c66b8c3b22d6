package com.cydator.gamecenter.adapters;

/** The factory ListSerializer hands out for array types. */
public class ArrayAdapterFactory extends com.cydator.gamecenter.wislsn.AdapterFactory {
}
