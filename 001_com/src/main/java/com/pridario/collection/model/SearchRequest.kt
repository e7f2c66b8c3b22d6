package com.pridario.collection.model

/**
 * Body of the older search endpoints; no caller fills it yet.
 */
class SearchRequest
