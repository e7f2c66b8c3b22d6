package app.download

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import java.util.Collections

/**
 * Picks, for each renderer of a prepared stream, the tracks a download takes (after the track
 * selection dialog of the ExoPlayer demo, with no dialog): the video renderer gets the tallest
 * video track no taller than maxHeight (the shortest one when none fits, any height when maxHeight
 * is 0 or less); audio and text renderers keep the default selection; other renderers and those
 * without tracks are left out.
 */
class TrackSelectionHelper private constructor(
    private val maxHeight: Int,
    private val mappedTrackInfo: MappedTrackInfo,
    initialParameters: DefaultTrackSelector.Parameters,
    allowAdaptiveSelections: Boolean,
    allowMultipleOverrides: Boolean
) {
    private val excludedRenderers = HashSet<Int>()
    private val overrides = HashMap<Int, List<SelectionOverride>>()

    init {
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val trackType = mappedTrackInfo.getRendererType(rendererIndex)
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            if (trackGroups.length == 0
                || initialParameters.getRendererDisabled(rendererIndex)
                || (trackType != C.TRACK_TYPE_VIDEO && trackType != C.TRACK_TYPE_AUDIO && trackType != C.TRACK_TYPE_TEXT)
            ) {
                excludedRenderers.add(rendererIndex)
                continue
            }
            if (trackType == C.TRACK_TYPE_VIDEO) {
                val override = pickVideoTrack(rendererIndex)
                overrides[rendererIndex] = if (override == null) emptyList() else listOf(override)
            } else {
                overrides[rendererIndex] = emptyList()
            }
        }
    }

    /**
     * True when the renderer is left out of the download (callers add a selection only for
     * renderers where this is false).
     */
    fun isTrackSelected(rendererIndex: Int): Boolean {
        return excludedRenderers.contains(rendererIndex)
    }

    /** The overrides for the renderer; an empty list keeps the default selection. */
    fun getOverrides(rendererIndex: Int): List<SelectionOverride> {
        return overrides[rendererIndex] ?: Collections.emptyList()
    }

    private fun pickVideoTrack(rendererIndex: Int): SelectionOverride? {
        val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
        var best: SelectionOverride? = null
        var bestHeight = -1
        var lowest: SelectionOverride? = null
        var lowestHeight = Int.MAX_VALUE
        // Tracks the renderer can play come first; when there are none, any track is taken.
        for (handledOnly in booleanArrayOf(true, false)) {
            for (groupIndex in 0 until trackGroups.length) {
                val group = trackGroups.get(groupIndex)
                for (trackIndex in 0 until group.length) {
                    if (handledOnly && mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) != C.FORMAT_HANDLED) {
                        continue
                    }
                    val height = group.getFormat(trackIndex).height
                    val fits = maxHeight <= 0 || height == com.google.android.exoplayer2.Format.NO_VALUE || height <= maxHeight
                    if (fits && height > bestHeight) {
                        bestHeight = height
                        best = SelectionOverride(groupIndex, trackIndex)
                    }
                    if (height != com.google.android.exoplayer2.Format.NO_VALUE && height < lowestHeight) {
                        lowestHeight = height
                        lowest = SelectionOverride(groupIndex, trackIndex)
                    }
                }
            }
            if (best != null || lowest != null) {
                break
            }
        }
        return best ?: lowest
    }

    companion object {
        @JvmStatic
        fun createForMappedTrackInfo(
            maxHeight: Int,
            mappedTrackInfo: MappedTrackInfo,
            initialParameters: DefaultTrackSelector.Parameters,
            allowAdaptiveSelections: Boolean,
            allowMultipleOverrides: Boolean
        ): TrackSelectionHelper {
            return TrackSelectionHelper(
                maxHeight,
                mappedTrackInfo,
                initialParameters,
                allowAdaptiveSelections,
                allowMultipleOverrides
            )
        }
    }
}
