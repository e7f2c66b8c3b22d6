package com.obreto.fetch;

/**
 * The fetcher that a load hands its data request to.
 */
public interface DataHandler extends SourceFetcher, com.obreto.handler.ResultHandler {
}
