/*
 * Empty marker interface, extended by EntryPage's page, load and video listeners.
 */
package com.pelvavik.fusionsdk.ads;

public interface ExtraListener {
}
