package com.pridario.collection.model

/**
 * EventBus event of the download screen: which tab (0 running, 1 finished) enters or leaves edit mode.
 */
class DownloadActionModel(var currentItem: Int = 0, var isShowEditStatus: Boolean = false)
