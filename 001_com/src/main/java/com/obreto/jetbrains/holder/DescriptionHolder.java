package com.obreto.jetbrains.holder;

/** An HTTP or HTTPS URL, as a request builder holds it. */
public class DescriptionHolder extends com.obreto.jetbrains.source.DescriptionHolder {
}
