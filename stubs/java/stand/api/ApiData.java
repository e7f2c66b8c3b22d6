// Stand-in for the app's API server (not the real service): its data set, read from
// stubs/data/api-data.json, and the look-ups and searches the endpoints compute from it.
package stand.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

final class ApiData {

    static final class Login {
        long duration;
        int canLocation;
    }

    static final class Notice {
        String title;
        String txt;
        String path;
        String urlText;
        String btn;
        int mode;
    }

    static final class Analysis {
        int id;
        String sourceName;
        String path;
        Map<String, String> headers;
    }

    static final class ParseSource {
        int id;
        List<Analysis> analyses;
    }

    static final class Config {
        int version;
        int nav;
        List<Notice> notices;
        List<ParseSource> parseSources;
    }

    static final class PlaySource {
        int id;
        String name;
        /** How its episode addresses look: direct (the m3u8), page (a page to parse), encoded (URL-encoded m3u8). */
        String episodeUrl;
    }

    static final class Tag {
        int id;
        String name;
    }

    static final class VideoClass {
        int id;
        String name;
        int template;
        String episodeTitle;
        List<Tag> tags;
    }

    static final class Video {
        long id;
        String name;
        int classId;
        List<Integer> tags;
        int year;
        int area;
        String score;
        String subtitle;
        String director;
        String actor;
        String description;
        /** Episodes online now. */
        int episodes;
        /** Episodes announced. */
        int eps;
        List<Integer> sources;
        List<Long> relates;
    }

    static final class Query {
        Integer classId;
        Integer tag;
        String sort;
        Integer limit;
    }

    static final class Section {
        long id;
        String name;
        String subName;
        int template;
        String adId;
        List<Long> videos;
        Query query;
    }

    static final class Genre {
        int id;
        String name;
        List<Long> carousel;
        List<Section> sections;
    }

    static final class Promote {
        int minVersionCode;
        String oldVersionMsg;
    }

    static final class Data {
        Login login;
        Config config;
        List<PlaySource> playSources;
        List<VideoClass> classes;
        List<Tag> areas;
        List<Video> videos;
        List<Genre> genres;
        List<String> hotWords;
        String feedbackReply;
        Promote promote;
        long adVersion;
        List<JsonObject> ads;
    }

    final Data data;
    private final Map<Long, Video> videosById = new LinkedHashMap<>();

    private ApiData(Data data) {
        this.data = data;
        for (Video v : data.videos) {
            videosById.put(v.id, v);
        }
    }

    static ApiData load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new ApiData(new Gson().fromJson(reader, Data.class));
        }
    }

    Video video(long id) {
        return videosById.get(id);
    }

    List<Video> videos() {
        return data.videos;
    }

    VideoClass videoClass(int id) {
        for (VideoClass c : data.classes) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    Genre genre(int id) {
        for (Genre g : data.genres) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    PlaySource playSource(int id) {
        for (PlaySource s : data.playSources) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    /**
     * The videos whose title or one of whose actors holds the keyword (case-insensitive): titles
     * that start with it first, then other title matches, then actor matches; each group by score.
     */
    List<Video> search(String keyword) {
        List<Video> result = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            return result;
        }
        for (Video v : data.videos) {
            if (matchRank(v, key) < 3) {
                result.add(v);
            }
        }
        result.sort(Comparator.comparingInt((Video v) -> matchRank(v, key))
                .thenComparing(Comparator.comparingDouble(ApiData::scoreOf).reversed()));
        return result;
    }

    /** 0: the title starts with key, 1: the title holds it, 2: an actor's name holds it, 3: no match. */
    private static int matchRank(Video v, String key) {
        String name = v.name.toLowerCase(Locale.ROOT);
        if (name.startsWith(key)) {
            return 0;
        }
        if (name.contains(key)) {
            return 1;
        }
        for (String actor : actors(v)) {
            if (actor.toLowerCase(Locale.ROOT).contains(key)) {
                return 2;
            }
        }
        return 3;
    }

    /** The names in a video's actor field ("a,b,c"). */
    static List<String> actors(Video v) {
        List<String> names = new ArrayList<>();
        if (v.actor == null) {
            return names;
        }
        for (String a : v.actor.split("[,，/]")) {
            if (!a.trim().isEmpty()) {
                names.add(a.trim());
            }
        }
        return names;
    }

    /** Category search: 0 in any filter means "all"; yearId is the year itself. */
    List<Video> filter(int classId, int tagId, int yearId, int areaId) {
        List<Video> result = new ArrayList<>();
        for (Video v : data.videos) {
            if (classId != 0 && v.classId != classId) {
                continue;
            }
            if (tagId != 0 && (v.tags == null || !v.tags.contains(tagId))) {
                continue;
            }
            if (yearId != 0 && v.year != yearId) {
                continue;
            }
            if (areaId != 0 && v.area != areaId) {
                continue;
            }
            result.add(v);
        }
        result.sort(Comparator.comparingInt((Video v) -> v.year).reversed()
                .thenComparing(Comparator.comparingDouble(ApiData::scoreOf).reversed()));
        return result;
    }

    /** The years of a class's videos (all classes for 0), newest first. */
    List<Integer> years(int classId) {
        TreeSet<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        for (Video v : data.videos) {
            if (classId == 0 || v.classId == classId) {
                years.add(v.year);
            }
        }
        return new ArrayList<>(years);
    }

    /** The videos of a home section: its list, or its query over the data set. */
    List<Video> sectionVideos(Section section) {
        List<Video> result = new ArrayList<>();
        if (section.videos != null) {
            for (Long id : section.videos) {
                Video v = videosById.get(id);
                if (v != null) {
                    result.add(v);
                }
            }
            return result;
        }
        Query q = section.query;
        if (q == null) {
            return result;
        }
        for (Video v : data.videos) {
            if (q.classId != null && v.classId != q.classId) {
                continue;
            }
            if (q.tag != null && (v.tags == null || !v.tags.contains(q.tag))) {
                continue;
            }
            result.add(v);
        }
        if ("score".equals(q.sort)) {
            result.sort(Comparator.comparingDouble(ApiData::scoreOf).reversed());
        } else if ("year".equals(q.sort)) {
            result.sort(Comparator.comparingInt((Video v) -> v.year).reversed()
                    .thenComparing(Comparator.comparingDouble(ApiData::scoreOf).reversed()));
        }
        if (q.limit != null && result.size() > q.limit) {
            return new ArrayList<>(result.subList(0, q.limit));
        }
        return result;
    }

    /** Related videos: the listed ones, else those of the same class; never the video itself. */
    List<Video> relates(Video video) {
        List<Video> result = new ArrayList<>();
        if (video.relates != null) {
            for (Long id : video.relates) {
                Video v = videosById.get(id);
                if (v != null && v.id != video.id) {
                    result.add(v);
                }
            }
        }
        if (result.isEmpty()) {
            for (Video v : data.videos) {
                if (v.classId == video.classId && v.id != video.id) {
                    result.add(v);
                }
            }
        }
        return result;
    }

    /** The title of episode n (from 1) of a video, from its class's pattern. */
    String episodeTitle(Video video, int n) {
        VideoClass c = videoClass(video.classId);
        String pattern = c == null || c.episodeTitle == null ? "第%d集" : c.episodeTitle;
        if (!pattern.contains("%d")) {
            return video.episodes > 1 ? pattern + n : pattern;
        }
        return String.format(Locale.ROOT, pattern, n);
    }

    /** The label lists show for a video's episodes: "HD" for a single one, else updating or complete. */
    String progressOf(Video video) {
        if (video.eps <= 1 && video.episodes <= 1) {
            return "HD";
        }
        VideoClass c = videoClass(video.classId);
        String pattern = c == null || c.episodeTitle == null ? "" : c.episodeTitle;
        int i = pattern.indexOf("%d");
        String unit = i >= 0 && i + 2 < pattern.length() ? pattern.substring(i + 2, i + 3) : "集";
        if (video.episodes < video.eps) {
            return "更新至" + video.episodes + unit;
        }
        return "全" + video.episodes + unit;
    }

    static double scoreOf(Video v) {
        try {
            return Double.parseDouble(v.score);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
