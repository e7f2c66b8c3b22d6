/*
 * Video player contract that adds playback enabling and a nullable render surface.
 */
package app.player2

import app.player.VideoPlayer
import render.Surface2

interface PlayerView : VideoPlayer{
    fun setPlaybackEnabled(enabled: Boolean)

    fun setSurface(surface: Surface2?)
}
