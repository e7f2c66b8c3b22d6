package com.obreto.jetbrains.holder;

/** An HTTP or HTTPS URL, as a request builder holds it, parsed by the HTTP library. */
public class DescriptionHolder extends com.obreto.jetbrains.source.DescriptionHolder {
    public final okhttp3.HttpUrl url;

    public DescriptionHolder(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
