/*
 * Stand-in music catalogue behind the stand-in music API server (MusicApiServer), for the music SDK
 * com.ralnozo.music. Not the maker's catalogue: a small catalogue of our own invented artists,
 * albums and songs, with the state a catalogue service keeps: listen counts (each track link handed
 * out counts one listen, and the hot lists rank by them), searched words (the hot words rank by
 * them), play logs uploaded by the SDK, identities the SDK registers, and device activation codes
 * (issued here, activated once, valid for a year). Every list is paged (pageNo from 1, pageSize).
 * Answers are maps and lists that MusicApiServer writes as JSON in the SDK's reply layout.
 */
package stubs.music;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class MusicCatalogue {

    /** Thrown for a request the catalogue refuses; the server answers it with this errNo and errMsg. */
    static final class Refusal extends Exception {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final String ERR_NOT_FOUND = "30001";
    static final String ERR_BAD_PARAM = "30002";
    static final String ERR_ACTIVATION_UNKNOWN = "50001";
    static final String ERR_ACTIVATION_EXPIRED = "50002";
    static final String ERR_ACTIVATION_NOT_ACTIVE = "50003";

    private static final long YEAR_MS = 365L * 24 * 3600 * 1000;
    private static final long LINK_VALID_MS = 3600L * 1000;
    /** Media served by MusicApiServer: 8 kHz, 8-bit, mono PCM in a WAV file. */
    static final int SAMPLE_RATE = 8000;

    private static final class Artist {
        String code, name, gender, region, introduce, birthday;
    }

    private static final class Album {
        String code, id, title, genre, lang, releaseDate;
        String[] tags;
        Artist artist;
        final List<Song> songs = new ArrayList<>();
    }

    private static final class Song {
        String tsid, assetId, id, title;
        int duration, listens;
        Album album;
    }

    private static final class Activation {
        final String code;
        final long created;
        long start, end;

        Activation(String code, long created) {
            this.code = code;
            this.created = created;
        }
    }

    private final List<Artist> artists = new ArrayList<>();
    private final List<Album> albums = new ArrayList<>();
    private final List<Song> songs = new ArrayList<>();
    private final Map<String, Integer> searchedWords = new LinkedHashMap<>();
    private long hotWordsUpdated = System.currentTimeMillis();
    private final Map<String, Activation> activations = new HashMap<>();
    private final List<Map<String, String>> identities = new ArrayList<>();
    private final List<String> playLogs = new ArrayList<>();
    private final String mediaBase;

    /** mediaBase: where MusicApiServer serves /media and /pic, e.g. http://127.0.0.1:18090 */
    MusicCatalogue(String mediaBase) {
        this.mediaBase = mediaBase;
        artist("AR001", "Mira Holloway", "female", "europe", "Singer-songwriter from a harbour town.", "1988-05-14");
        artist("AR002", "The Lantern Coast", "group", "europe", "Four-piece coastal rock band.", "");
        artist("AR003", "Kenji Arata", "male", "asia", "Electronic producer and pianist.", "1985-10-02");
        artist("AR004", "Lin Yuxi", "female", "asia", "Pop and ballad singer.", "1993-03-21");
        artist("AR005", "Oskar Brandt", "male", "europe", "Trumpet player and bandleader.", "1979-12-09");
        artist("AR006", "Velvet Tramline", "group", "asia", "Summer pop trio.", "");
        album("AL001", "AR001", "Harbour Lights", "pop", "en", "2016-04-12", new String[]{"pop", "acoustic"},
                "Harbour Lights", "Paper Boats", "Tidewater", "Lamplighter", "Last Ferry Home");
        album("AL002", "AR001", "Northbound Letters", "folk", "en", "2018-09-03", new String[]{"folk"},
                "Northbound", "Letters in Winter", "Pine Road", "The Long Platform", "Postmark");
        album("AL003", "AR002", "Salt and Signal", "rock", "en", "2015-06-21", new String[]{"rock", "band"},
                "Salt and Signal", "Lighthouse Radio", "Undertow", "Rust on the Railing", "Gulls at Noon");
        album("AL004", "AR003", "Quiet Machines", "electronic", "ja", "2017-11-30", new String[]{"electronic", "night"},
                "Quiet Machines", "Circuit Garden", "Night Shift Sparrow", "Soft Static", "Vending Machine Moon");
        album("AL005", "AR004", "Paper Moon Garden", "pop", "zh", "2019-02-14", new String[]{"pop"},
                "Paper Moon Garden", "Umbrella Street", "Jasmine Window", "Little Comet", "Tea at Dusk");
        album("AL006", "AR004", "River of Small Hours", "ballad", "zh", "2016-08-08", new String[]{"ballad"},
                "River of Small Hours", "Ferry Bell", "Willow Letters", "Misty Steps", "Lantern Bridge");
        album("AL007", "AR005", "Cold Brass", "jazz", "en", "2014-03-17", new String[]{"jazz", "night"},
                "Cold Brass", "Midnight Tram", "Blue Ledger", "Smoke Ring Waltz", "Stairwell Blues");
        album("AL008", "AR006", "Tramline Summer", "pop", "zh", "2018-07-01", new String[]{"pop", "summer"},
                "Tramline Summer", "Ice Pop Radio", "Bicycle Sunday", "Rooftop Fireworks", "Goodbye Platform Three");
        for (String w : new String[]{"moon:12", "summer:9", "harbour:7", "brass:5", "river:4"}) {
            String[] p = w.split(":");
            searchedWords.put(p[0], Integer.valueOf(p[1]));
        }
    }

    private void artist(String code, String name, String gender, String region, String introduce, String birthday) {
        Artist a = new Artist();
        a.code = code;
        a.name = name;
        a.gender = gender;
        a.region = region;
        a.introduce = introduce;
        a.birthday = birthday;
        artists.add(a);
    }

    private void album(String code, String artistCode, String title, String genre, String lang, String releaseDate,
                       String[] tags, String... trackTitles) {
        Album al = new Album();
        al.code = code;
        al.id = String.valueOf(1000 + albums.size() + 1);
        al.title = title;
        al.genre = genre;
        al.lang = lang;
        al.releaseDate = releaseDate;
        al.tags = tags;
        al.artist = artists.stream().filter(a -> a.code.equals(artistCode)).findFirst().get();
        albums.add(al);
        for (String t : trackTitles) {
            int n = songs.size() + 1;
            Song s = new Song();
            s.tsid = String.format(Locale.ROOT, "T%05d", n);
            s.assetId = String.format(Locale.ROOT, "AS%05d", n);
            s.id = String.valueOf(20000 + n);
            s.title = t;
            s.duration = 150 + (n * 37) % 120;
            s.listens = 100 + (n * 7919) % 5000;
            s.album = al;
            al.songs.add(s);
            songs.add(s);
        }
    }

    // ---- paging

    private static int pageNo(Map<String, String> p) {
        return Math.max(1, intParam(p, "pageNo", 1));
    }

    private static int pageSize(Map<String, String> p) {
        return Math.min(100, Math.max(1, intParam(p, "pageSize", 20)));
    }

    private static int intParam(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(p.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        int from = Math.min(all.size(), (pageNo(p) - 1) * pageSize(p));
        return all.subList(from, Math.min(all.size(), from + pageSize(p)));
    }

    private static Map<String, Object> totalAndResult(int total, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", total);
        m.put("result", result);
        return m;
    }

    // ---- JSON shapes

    private String pic(String code) {
        return mediaBase + "/pic/" + code + ".png";
    }

    private Map<String, Object> artistJson(Artist a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("artistCode", a.code);
        m.put("name", a.name);
        m.put("gender", a.gender);
        m.put("region", a.region);
        m.put("introduce", a.introduce);
        m.put("birthday", a.birthday);
        m.put("pic", pic(a.code));
        int albumTotal = 0, trackTotal = 0;
        for (Album al : albums) {
            if (al.artist == a) {
                albumTotal++;
                trackTotal += al.songs.size();
            }
        }
        m.put("albumTotal", albumTotal);
        m.put("trackTotal", trackTotal);
        return m;
    }

    private Map<String, Object> albumJson(Album al) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("albumAssetCode", al.code);
        m.put("id", al.id);
        m.put("title", al.title);
        m.put("pic", pic(al.code));
        m.put("genre", al.genre);
        m.put("lang", al.lang);
        m.put("releaseDate", al.releaseDate);
        m.put("tag", List.of(al.tags));
        m.put("artist", List.of(artistJson(al.artist)));
        return m;
    }

    private Map<String, Object> songJson(Song s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("TSID", s.tsid);
        m.put("assetId", s.assetId);
        m.put("id", s.id);
        m.put("title", s.title);
        m.put("duration", String.valueOf(s.duration));
        m.put("size", mediaSize(s.duration));
        m.put("lyric", "");
        m.put("pic", pic(s.album.code));
        m.put("albumTitle", s.album.title);
        m.put("albumAssetCode", s.album.code);
        m.put("genre", s.album.genre);
        m.put("lang", s.album.lang);
        m.put("listenNum", s.listens);
        m.put("allRate", List.of("64", "128"));
        m.put("artist", List.of(artistJson(s.album.artist)));
        return m;
    }

    static long mediaSize(int durationSeconds) {
        return 44L + (long) SAMPLE_RATE * durationSeconds;
    }

    private static List<Object> json(List<?> items, java.util.function.Function<Object, Object> f) {
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            out.add(f.apply(o));
        }
        return out;
    }

    // ---- catalogue requests

    synchronized Object hotSongs(Map<String, String> p) {
        List<Song> sorted = new ArrayList<>(songs);
        sorted.sort(Comparator.comparingInt((Song s) -> -s.listens).thenComparing(s -> s.tsid));
        return totalAndResult(sorted.size(), json(page(sorted, p), o -> songJson((Song) o)));
    }

    synchronized Object hotAlbums(Map<String, String> p) {
        List<Album> sorted = new ArrayList<>(albums);
        sorted.sort(Comparator.comparingInt((Album al) -> -al.songs.stream().mapToInt(s -> s.listens).sum())
                .thenComparing(al -> al.code));
        return totalAndResult(sorted.size(), json(page(sorted, p), o -> albumJson((Album) o)));
    }

    synchronized Object hotArtists(Map<String, String> p) {
        String gender = p.getOrDefault("artistGender", "");
        String region = p.getOrDefault("artistRegion", "");
        List<Artist> matching = new ArrayList<>();
        for (Artist a : artists) {
            if ((gender.isEmpty() || gender.equalsIgnoreCase(a.gender)) && (region.isEmpty() || region.equalsIgnoreCase(a.region))) {
                matching.add(a);
            }
        }
        matching.sort(Comparator.comparingInt((Artist a) -> -artistListens(a)).thenComparing(a -> a.code));
        return totalAndResult(matching.size(), json(page(matching, p), o -> artistJson((Artist) o)));
    }

    private int artistListens(Artist a) {
        int sum = 0;
        for (Song s : songs) {
            if (s.album.artist == a) {
                sum += s.listens;
            }
        }
        return sum;
    }

    synchronized Object allAlbums(Map<String, String> p) {
        return totalAndResult(albums.size(), json(page(albums, p), o -> albumJson((Album) o)));
    }

    /** An artist's albums (artistCode), paged. */
    synchronized Object artistAlbums(Map<String, String> p) {
        List<Album> own = new ArrayList<>();
        for (Album al : albums) {
            if (al.artist.code.equals(p.getOrDefault("artistCode", ""))) {
                own.add(al);
            }
        }
        return totalAndResult(own.size(), json(page(own, p), o -> albumJson((Album) o)));
    }

    synchronized Object albumSongs(Map<String, String> p) throws Refusal {
        Album al = findAlbum(p.getOrDefault("productId", ""));
        return totalAndResult(al.songs.size(), json(page(al.songs, p), o -> songJson((Song) o)));
    }

    private Album findAlbum(String id) throws Refusal {
        for (Album al : albums) {
            if (al.code.equals(id) || al.id.equals(id)) {
                return al;
            }
        }
        throw new Refusal(ERR_NOT_FOUND, "album not found: " + id);
    }

    private Song findSong(String id) throws Refusal {
        for (Song s : songs) {
            if (s.tsid.equals(id) || s.assetId.equals(id) || s.id.equals(id)) {
                return s;
            }
        }
        throw new Refusal(ERR_NOT_FOUND, "track not found: " + id);
    }

    /** trackInfo: a list of songs for the comma-separated TSIDs. */
    synchronized Object trackInfo(Map<String, String> p) throws Refusal {
        List<Object> out = new ArrayList<>();
        for (String id : p.getOrDefault("TSID", "").split(",")) {
            out.add(songJson(findSong(id.trim())));
        }
        return out;
    }

    /**
     * trackLink: the song with a link to its media. An activation code, when the device sends one,
     * must be activated here and still valid. Each link handed out counts one listen.
     */
    synchronized Object trackLink(Map<String, String> p) throws Refusal {
        Song s = findSong(p.getOrDefault("TSID", ""));
        String code = p.get("tactivation_code");
        if (code != null && !code.isEmpty()) {
            checkActivated(code);
        }
        String rate = p.getOrDefault("rate", "128");
        if (!List.of("64", "128").contains(rate)) {
            rate = "128";
        }
        s.listens++;
        Map<String, Object> m = songJson(s);
        m.put("path", mediaBase + "/media/" + s.tsid + ".wav");
        m.put("format", "wav");
        m.put("rate", rate);
        m.put("bits", "8");
        m.put("duration", s.duration);
        m.put("name", s.title);
        m.put("expireTime", date(System.currentTimeMillis() + LINK_VALID_MS));
        return m;
    }

    /** The media length in seconds of a TSID, for MusicApiServer's /media. */
    synchronized int mediaDuration(String tsid) throws Refusal {
        return findSong(tsid).duration;
    }

    /** merge search: type 1 songs, 2 artists, 3 albums; a case-insensitive match of the word. */
    synchronized Object search(Map<String, String> p) throws Refusal {
        String word = p.getOrDefault("word", "").trim();
        if (word.isEmpty()) {
            throw new Refusal(ERR_BAD_PARAM, "empty search word");
        }
        String w = word.toLowerCase(Locale.ROOT);
        Predicate<String> hit = t -> t != null && t.toLowerCase(Locale.ROOT).contains(w);
        searchedWords.merge(w, 1, Integer::sum);
        hotWordsUpdated = System.currentTimeMillis();
        Map<String, Object> m = new LinkedHashMap<>();
        switch (intParam(p, "type", 1)) {
            case 1: {
                List<Song> found = new ArrayList<>();
                for (Song s : songs) {
                    if (hit.test(s.title) || hit.test(s.album.title) || hit.test(s.album.artist.name)) {
                        found.add(s);
                    }
                }
                m.put("total", found.size());
                m.put("typeTrack", json(page(found, p), o -> songJson((Song) o)));
                break;
            }
            case 2: {
                List<Artist> found = new ArrayList<>();
                for (Artist a : artists) {
                    if (hit.test(a.name)) {
                        found.add(a);
                    }
                }
                m.put("total", found.size());
                m.put("typeArtist", json(page(found, p), o -> artistJson((Artist) o)));
                break;
            }
            case 3: {
                List<Album> found = new ArrayList<>();
                for (Album al : albums) {
                    if (hit.test(al.title) || hit.test(al.artist.name)) {
                        found.add(al);
                    }
                }
                m.put("total", found.size());
                m.put("typeAlbum", json(page(found, p), o -> albumJson((Album) o)));
                break;
            }
            default:
                throw new Refusal(ERR_BAD_PARAM, "unknown search type");
        }
        return m;
    }

    /** The ten most searched words. */
    synchronized Object searchHotWords() {
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(searchedWords.entrySet());
        sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Math.min(10, sorted.size()); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rank", i + 1);
            m.put("word", sorted.get(i).getKey());
            m.put("count", sorted.get(i).getValue());
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lastUpdate", date(hotWordsUpdated));
        m.put("list", list);
        return m;
    }

    // ---- identity, play logs, device activation

    synchronized Object registerIdentity(Map<String, String> p) {
        Map<String, String> ident = new LinkedHashMap<>(p);
        ident.keySet().removeIf(k -> k.startsWith("_") || k.equals("sign"));
        identities.add(ident);
        return "";
    }

    synchronized Object uploadPlayLog(Map<String, String> p) throws Refusal {
        String log = p.getOrDefault("log", "").trim();
        if (!log.startsWith("[")) {
            throw new Refusal(ERR_BAD_PARAM, "log must be a JSON array");
        }
        playLogs.add(log);
        return "";
    }

    /** A new activation code for a device; activated by /IDENT/activator.json. */
    synchronized String issueActivationCode() {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
        activations.put(code, new Activation(code, System.currentTimeMillis()));
        return code;
    }

    /** activator: an issued code becomes valid for a year from its first activation. */
    synchronized Object activate(Map<String, String> p) throws Refusal {
        Activation a = activations.get(p.getOrDefault("tactivation_code", ""));
        if (a == null) {
            throw new Refusal(ERR_ACTIVATION_UNKNOWN, "unknown activation code");
        }
        if (a.start == 0) {
            a.start = System.currentTimeMillis();
            a.end = a.start + YEAR_MS;
        }
        return activationJson(checkActivated(a.code));
    }

    /** getHardware: the state of an activated code. */
    synchronized Object hardware(Map<String, String> p) throws Refusal {
        return activationJson(checkActivated(p.getOrDefault("tactivation_code", "")));
    }

    private Activation checkActivated(String code) throws Refusal {
        Activation a = activations.get(code);
        if (a == null) {
            throw new Refusal(ERR_ACTIVATION_UNKNOWN, "unknown activation code");
        }
        if (a.start == 0) {
            throw new Refusal(ERR_ACTIVATION_NOT_ACTIVE, "activation code not activated");
        }
        if (System.currentTimeMillis() > a.end) {
            throw new Refusal(ERR_ACTIVATION_EXPIRED, "activation code expired");
        }
        return a;
    }

    private static Map<String, Object> activationJson(Activation a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tactivationCode", a.code);
        m.put("startTime", date(a.start));
        m.put("endTime", date(a.end));
        m.put("creatTime", date(a.created));
        return m;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }
}
