package com.pelvavik.plugin;

import com.norvabex.sspsdk.QyCustomMade;

/**
 * The host's privacy settings handed to the Qy SDK at init (given only when the host set a
 * CustomController); the SDK asks it nothing beyond its type.
 */
public final class QyCustomMadeImpl extends QyCustomMade {
}
