package listener

/** The splash screen's name for the app's ad listener. */
typealias IAdListener = AdListener2
