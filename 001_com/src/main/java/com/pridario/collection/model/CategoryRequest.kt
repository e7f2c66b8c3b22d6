package com.pridario.collection.model

/**
 * Body of the older category search; no caller fills it yet.
 */
class CategoryRequest
