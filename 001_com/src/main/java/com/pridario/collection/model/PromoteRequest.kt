/*
 * Holds a nullable channel and brand plus an integer version code, all mutable.
 */
package com.pridario.collection.model

class PromoteRequest(var channel: String?, var brand: String?, var versionCode: Int)
