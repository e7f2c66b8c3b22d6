package com.pridario.collection.analysis.model

/**
 * Used by a parse endpoint that no caller reaches yet.
 */
class PVUrlModel
