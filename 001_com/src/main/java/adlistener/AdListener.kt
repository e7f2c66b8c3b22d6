package adlistener

import listener.AdListener2 as AppAdListener

/** The app's ad listener under the name that its callers here import. */
typealias AdListener = AppAdListener
