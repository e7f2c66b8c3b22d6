// Stand-in for ijkplayer's IjkTrackInfo (not served here): one stream of the opened media, with
// its type and language.
package tv.danmaku.ijk.media.player.misc;

public class IjkTrackInfo {
    public static final int MEDIA_TRACK_TYPE_UNKNOWN = 0;
    public static final int MEDIA_TRACK_TYPE_VIDEO = 1;
    public static final int MEDIA_TRACK_TYPE_AUDIO = 2;
    public static final int MEDIA_TRACK_TYPE_TIMEDTEXT = 3;
    public static final int MEDIA_TRACK_TYPE_SUBTITLE = 4;
    public static final int MEDIA_TRACK_TYPE_METADATA = 5;

    private int mTrackType = MEDIA_TRACK_TYPE_UNKNOWN;
    private String mLanguage;

    public IjkTrackInfo(int trackType, String language) {
        mTrackType = trackType;
        mLanguage = language;
    }

    public int getTrackType() {
        return mTrackType;
    }

    public String getLanguage() {
        return mLanguage == null ? "und" : mLanguage;
    }

    /**
     * Prints the type as its number plus the language only, while ijkplayer's version prints a
     * type name with codec details.
     */
    public String getInfoInline() {
        return getTrackType() + ", " + getLanguage();
    }
}
