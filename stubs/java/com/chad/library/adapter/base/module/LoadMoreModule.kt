/*
 * Stand-in for BaseRecyclerViewAdapterHelper v3's load-more marker interface (not served); the app's adapters
 * declare it and call none of its module's members.
 */
package com.chad.library.adapter.base.module

interface LoadMoreModule
