package com.qualafen.coreutia.sources;

/** A source of bytes as the socket and stream openers hand it out. */
public interface DataSource extends com.qualafen.core.io.Source {
}
