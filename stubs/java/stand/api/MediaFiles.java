// Stand-in for the app's API server (not the real service): the media it serves, made in code.
// HLS playlists for each episode with small MPEG-TS segments (a PAT, a PMT with no streams and
// null packets: valid transport stream, no picture or sound), cover/banner PNGs and the web pages
// that the "page" play source and the notice point to.
package stand.api;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class MediaFiles {

    static final int SEGMENT_SECONDS = 4;
    private static final int PACKET = 188;
    private static final int PMT_PID = 0x1000;

    private MediaFiles() {
    }

    /** Segments of an episode: 3 to 5, by episode number. */
    static int segmentCount(long videoId, int episode) {
        return 3 + (int) ((videoId + episode) % 3);
    }

    static String playlist(long videoId, int episode) {
        StringBuilder sb = new StringBuilder();
        sb.append("#EXTM3U\n");
        sb.append("#EXT-X-VERSION:3\n");
        sb.append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n');
        sb.append("#EXT-X-MEDIA-SEQUENCE:0\n");
        sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        int n = segmentCount(videoId, episode);
        for (int i = 0; i < n; i++) {
            sb.append(String.format(Locale.ROOT, "#EXTINF:%d.000,\n", SEGMENT_SECONDS));
            sb.append("seg").append(i).append(".ts\n");
        }
        sb.append("#EXT-X-ENDLIST\n");
        return sb.toString();
    }

    /** One segment: PAT, PMT, then null packets whose (ignored) payload depends on the segment. */
    static byte[] segment(long videoId, int episode, int index) {
        int packets = 48 + (int) ((videoId * 7 + episode * 3 + index) % 16);
        byte[] out = new byte[packets * PACKET];
        writePsi(out, 0, 0, new byte[] {
            0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
            0x00, 0x01, (byte) (0xE0 | (PMT_PID >> 8)), (byte) (PMT_PID & 0xFF)
        }, index);
        writePsi(out, PACKET, PMT_PID, new byte[] {
            0x02, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xF0, 0x00
        }, index);
        byte fill = (byte) (videoId * 31 + episode * 7 + index);
        for (int p = 2; p < packets; p++) {
            int o = p * PACKET;
            out[o] = 0x47;
            out[o + 1] = 0x1F;
            out[o + 2] = (byte) 0xFF;
            out[o + 3] = 0x10;
            for (int i = 4; i < PACKET; i++) {
                out[o + i] = fill;
            }
        }
        return out;
    }

    private static void writePsi(byte[] out, int offset, int pid, byte[] section, int continuity) {
        out[offset] = 0x47;
        out[offset + 1] = (byte) (0x40 | (pid >> 8));
        out[offset + 2] = (byte) (pid & 0xFF);
        out[offset + 3] = (byte) (0x10 | (continuity & 0x0F));
        out[offset + 4] = 0x00;
        System.arraycopy(section, 0, out, offset + 5, section.length);
        int crc = mpegCrc32(section);
        int c = offset + 5 + section.length;
        out[c] = (byte) (crc >>> 24);
        out[c + 1] = (byte) (crc >>> 16);
        out[c + 2] = (byte) (crc >>> 8);
        out[c + 3] = (byte) crc;
        for (int i = c + 4; i < offset + PACKET; i++) {
            out[i] = (byte) 0xFF;
        }
    }

    /** CRC-32/MPEG-2 of PSI sections. */
    static int mpegCrc32(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** A PNG of the given size: a gradient in the colour that the key's MD5 picks. */
    static byte[] png(String key, int width, int height) {
        String md5 = ApiCrypto.md5Hex(key);
        int r = Integer.parseInt(md5.substring(0, 2), 16);
        int g = Integer.parseInt(md5.substring(2, 4), 16);
        int b = Integer.parseInt(md5.substring(4, 6), 16);
        byte[] raw = new byte[height * (1 + width * 3)];
        int o = 0;
        for (int y = 0; y < height; y++) {
            raw[o++] = 0;
            for (int x = 0; x < width; x++) {
                int shade = 60 + 140 * (x + y) / (width + height);
                raw[o++] = (byte) (r * shade / 200);
                raw[o++] = (byte) (g * shade / 200);
                raw[o++] = (byte) (b * shade / 200);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            int n = deflater.deflate(buf);
            idat.write(buf, 0, n);
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, width);
        putInt(ihdr, 4, height);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] a, int o, int v) {
        a[o] = (byte) (v >>> 24);
        a[o + 1] = (byte) (v >>> 16);
        a[o + 2] = (byte) (v >>> 8);
        a[o + 3] = (byte) v;
    }

    /** The web page of an episode (the "page" play source and the web play mode load it). */
    static String episodePage(String videoName, String episodeTitle, String m3u8Url) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(videoName) + " "
                + escape(episodeTitle) + "</title></head>\n<body><h1>" + escape(videoName) + "</h1><p>"
                + escape(episodeTitle) + "</p>\n<video controls src=\"" + escape(m3u8Url) + "\"></video>\n"
                + "</body></html>\n";
    }

    static String textPage(String title, String text) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>\n"
                + "<body><h1>" + escape(title) + "</h1><p>" + escape(text) + "</p></body></html>\n";
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
