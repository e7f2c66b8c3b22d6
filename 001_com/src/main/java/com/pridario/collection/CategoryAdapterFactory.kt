/*
 * Makes a new CategoryListAdapter over an empty ArrayList on every call.
 */
package com.pridario.collection

import com.pridario.collection.adapter.CategoryListAdapter
import java.util.ArrayList

val CategoryAdapterFactory = { CategoryListAdapter(ArrayList()) }
