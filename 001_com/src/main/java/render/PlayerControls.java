package render;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

/**
 * Track control on a player: select, deselect and read the selected stream, and pick a clarity
 * (the n-th video stream of the media). Players other than IjkMediaPlayer, and a null player, have
 * no tracks: selecting does nothing and the selected track is -1.
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    public static void selectTrack(IMediaPlayer mp, int stream) {
        if (mp instanceof IjkMediaPlayer) {
            ((IjkMediaPlayer) mp).selectTrack(stream);
        }
    }

    public static void deselectTrack(IMediaPlayer mp, int stream) {
        if (mp instanceof IjkMediaPlayer) {
            ((IjkMediaPlayer) mp).deselectTrack(stream);
        }
    }

    public static int getSelectedTrack(IMediaPlayer mp, int trackType) {
        if (mp instanceof IjkMediaPlayer) {
            return ((IjkMediaPlayer) mp).getSelectedTrack(trackType);
        }
        return -1;
    }

    /**
     * Selects the clarity-th video stream (0 is the first). A clarity past the last video stream
     * leaves the selection as it is.
     */
    public static void applyClarity(IMediaPlayer mp, int clarity) {
        if (!(mp instanceof IjkMediaPlayer) || clarity < 0) {
            return;
        }
        IjkMediaPlayer player = (IjkMediaPlayer) mp;
        IjkTrackInfo[] tracks = player.getTrackInfo();
        if (tracks == null) {
            return;
        }
        int videoIndex = 0;
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i] != null && tracks[i].getTrackType() == IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                if (videoIndex == clarity) {
                    if (player.getSelectedTrack(IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO) != i) {
                        player.selectTrack(i);
                    }
                    return;
                }
                videoIndex++;
            }
        }
    }
}
