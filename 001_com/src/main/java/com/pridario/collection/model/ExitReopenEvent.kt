package com.pridario.collection.model

/**
 * Sticky EventBus event that closes the reopen splash screen.
 */
class ExitReopenEvent
