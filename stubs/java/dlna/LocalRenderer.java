// Stand-in for a DLNA media renderer (a TV) on this machine, which the cast library's stand-in
// (DlnaManager, CastController) finds and controls in place of a UPnP MediaRenderer on the network.
// It shows nothing: it keeps the AVTransport state of one renderer (the media set, playing or
// paused) and its position, which runs on with the wall clock while playing, and answers the
// actions the controller sends (SetAVTransportURI, Play, Pause, Seek, Stop, GetPositionInfo).
package dlna;

import java.util.Locale;

import model.DeviceInfo;

public final class LocalRenderer {
    public static final String DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1";

    public static final String NAME = "本机播放器 (127.0.0.1)";

    public static final String NO_MEDIA_PRESENT = "NO_MEDIA_PRESENT";
    public static final String STOPPED = "STOPPED";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSED_PLAYBACK = "PAUSED_PLAYBACK";

    private static final LocalRenderer INSTANCE = new LocalRenderer();

    private String uri;
    private String title;
    private String state = NO_MEDIA_PRESENT;
    /** The position (ms) at the last change of state. */
    private long position;
    /** When playing: the clock (ms) at which position was taken. */
    private long since;

    private LocalRenderer() {
    }

    public static LocalRenderer getInstance() {
        return INSTANCE;
    }

    /** A new entry for this renderer, as a search reports it. */
    public DeviceInfo device() {
        return new DeviceInfo(NAME, new DeviceInfo.Description(DEVICE_TYPE));
    }

    /** SetAVTransportURI: the media to play; it starts stopped at 0. */
    public synchronized void setUri(String uri, String title) {
        this.uri = uri;
        this.title = title;
        this.state = uri == null ? NO_MEDIA_PRESENT : STOPPED;
        this.position = 0;
    }

    /** Play; false when no media is set. */
    public synchronized boolean play() {
        if (uri == null) return false;
        if (!PLAYING.equals(state)) {
            since = now();
            state = PLAYING;
        }
        return true;
    }

    public synchronized boolean pause() {
        if (uri == null) return false;
        position = positionMillis();
        state = PAUSED_PLAYBACK;
        return true;
    }

    /** Seek to a REL_TIME target in H:MM:SS; false when no media is set or the target is not a time. */
    public synchronized boolean seek(String target) {
        long millis = parseTime(target);
        if (uri == null || millis < 0) return false;
        position = millis;
        since = now();
        return true;
    }

    public synchronized void stop() {
        position = 0;
        state = uri == null ? NO_MEDIA_PRESENT : STOPPED;
    }

    public synchronized String getUri() {
        return uri;
    }

    public synchronized String getTitle() {
        return title;
    }

    public synchronized String getState() {
        return state;
    }

    public synchronized long positionMillis() {
        return PLAYING.equals(state) ? position + (now() - since) : position;
    }

    /** GetPositionInfo's AbsTime (and RelTime): the position as H:MM:SS. */
    public String absTime() {
        long seconds = positionMillis() / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    static long parseTime(String time) {
        if (time == null) return -1;
        String[] parts = time.trim().split(":");
        long seconds = 0;
        try {
            for (String part : parts) {
                seconds = seconds * 60 + (long) Double.parseDouble(part);
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        return seconds * 1000;
    }

    private static long now() {
        return System.nanoTime() / 1_000_000L;
    }

}
