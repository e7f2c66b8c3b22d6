package com.obreto.jetbrains.source;

/** An HTTP or HTTPS URL. */
public class DescriptionHolder {
}
