/*
 * Makes a new SourceListAdapter over an empty ArrayList on every call.
 */
package com.pridario.collection

import com.pridario.collection.adapter.SourceListAdapter
import java.util.ArrayList

val SourceAdapterFactory = { SourceListAdapter(ArrayList()) }
