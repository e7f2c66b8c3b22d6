package com.pridario.collection.model;

/**
 * One episode of a play source: its title and the address to play or parse.
 */
public class EpisodesModel {
    private String title;

    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
