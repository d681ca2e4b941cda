/*
 * Stand-in for the media-content SDK (not served): its open-API requests, answered from the
 * in-memory Catalogue instead of the content server. Like the SDK, every request answers later on
 * the main thread through its IDataCallBack. Lists honour page/count (pages count from 1) and give
 * their totals; search matches album titles. Subscriptions and play history are kept per user,
 * the user being the one AccessTokenManager holds a valid token for; without one those requests
 * fail with ERROR_NOT_SIGNED_IN.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbums;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbumsList;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.SubscribeAlbumList;
import com.ximalaya.ting.android.opensdk.model.category.Category;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.history.PlayHistory;
import com.ximalaya.ting.android.opensdk.model.history.PlayHistoryList;
import com.ximalaya.ting.android.opensdk.model.tag.Tag;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.LastPlayTrackList;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.model.user.XmBaseUserInfo;
import com.ximalaya.ting.android.opensdk.model.word.HotWord;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommonRequest {
    static final int ERROR_BAD_PARAMETER = 400;
    static final int ERROR_NOT_SIGNED_IN = 401;
    static final int ERROR_NOT_FOUND = 404;
    private static final int DEFAULT_COUNT = 20;
    private static final int DEFAULT_DISPLAY_COUNT = 3;

    /** Told when the sign-in is lost (XMAuthActivity sets it). */
    public interface ITokenStateChange {
        boolean getTokenByRefreshSync();

        boolean getTokenByRefreshAsync();

        void tokenLosted();
    }

    private static final CommonRequest INSTANCE = new CommonRequest();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** uid → album id → time subscribed (ms). Touched only on the main thread. */
    private static final Map<String, Map<Long, Long>> SUBSCRIPTIONS = new HashMap<>();
    /** uid → album id → last play in that album. Touched only on the main thread. */
    private static final Map<String, Map<Long, HistoryRecord>> HISTORY = new HashMap<>();

    ITokenStateChange tokenStateChange;

    public static CommonRequest getInstanse() {
        return INSTANCE;
    }

    /** The stand-in needs no app registration, so these stay placeholders. */
    public String getAppKey() {
        return "YOUR_XMLY_APP_KEY";
    }

    public String getPackId() {
        return "YOUR_XMLY_PACK_ID";
    }

    public String getDeviceId() {
        return "YOUR_XMLY_DEVICE_ID";
    }

    public void setITokenStateChange(ITokenStateChange tokenStateChange) {
        this.tokenStateChange = tokenStateChange;
    }

    // ---- catalogue ----

    public static void getCategories(Map<String, String> params, IDataCallBack<CategoryList> callBack) {
        request(callBack, () -> new CategoryList(new ArrayList<>(Catalogue.get().categories)));
    }

    /** category_id; type 0 = album tags, 1 = track tags (the catalogue tags albums only). */
    public static void getTags(Map<String, String> params, IDataCallBack<TagList> callBack) {
        request(callBack, () -> {
            List<String> names = tagsOf(longParam(params, "category_id", -1));
            List<Tag> tags = new ArrayList<>();
            if (intParam(params, "type", 0) == 0) {
                for (String name : names) {
                    tags.add(new Tag(name));
                }
            }
            return new TagList(tags);
        });
    }

    /** category_id, display_count: per tag of the category its most played albums. */
    public static void getCategoryRecommendAlbums(Map<String, String> params, IDataCallBack<CategoryRecommendAlbumsList> callBack) {
        request(callBack, () -> {
            long categoryId = longParam(params, "category_id", -1);
            int displayCount = positive(intParam(params, "display_count", DEFAULT_DISPLAY_COUNT));
            List<CategoryRecommendAlbums> groups = new ArrayList<>();
            for (String tag : tagsOf(categoryId)) {
                List<Album> albums = albumsOf(categoryId, tag, false);
                if (!albums.isEmpty()) {
                    groups.add(new CategoryRecommendAlbums(categoryId, tag, tag,
                            new ArrayList<>(albums.subList(0, Math.min(displayCount, albums.size())))));
                }
            }
            return new CategoryRecommendAlbumsList(groups);
        });
    }

    /** category_id, tag_name (optional), calc_dimension (2 = newest first, else most played), page, count. */
    public static void getAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callBack) {
        request(callBack, () -> {
            long categoryId = longParam(params, "category_id", -1);
            tagsOf(categoryId);
            List<Album> albums = albumsOf(categoryId, params.get("tag_name"), "2".equals(params.get("calc_dimension")));
            int count = positive(intParam(params, "count", DEFAULT_COUNT));
            return new AlbumList(page(albums, positive(intParam(params, "page", 1)), count), totalPages(albums.size(), count));
        });
    }

    /** ids: album ids separated by commas; unknown ids are left out. */
    public static void getBatch(Map<String, String> params, IDataCallBack<BatchAlbumList> callBack) {
        request(callBack, () -> {
            List<Album> albums = new ArrayList<>();
            for (long id : ids(params)) {
                Catalogue.Entry entry = Catalogue.get().albumsById.get(id);
                if (entry != null) {
                    albums.add(entry.album);
                }
            }
            return new BatchAlbumList(albums);
        });
    }

    /** album_id, sort (asc or desc), page, count. */
    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callBack) {
        request(callBack, () -> {
            List<Track> tracks = new ArrayList<>(album(params).tracks);
            if ("desc".equalsIgnoreCase(params.get("sort"))) {
                Collections.reverse(tracks);
            }
            int count = positive(intParam(params, "count", DEFAULT_COUNT));
            return new TrackList(page(tracks, positive(intParam(params, "page", 1)), count),
                    totalPages(tracks.size(), count), tracks.size());
        });
    }

    /** album_id, track_id, count: the page (in album order) that holds the track. */
    public static void getLastPlayTracks(Map<String, String> params, IDataCallBack<LastPlayTrackList> callBack) {
        request(callBack, () -> {
            Catalogue.Entry entry = album(params);
            Track track = Catalogue.get().tracksById.get(longParam(params, "track_id", -1));
            if (track == null || Catalogue.get().albumsByTrackId.get(track.getDataId()) != entry) {
                throw new Failure(ERROR_NOT_FOUND, "track not in album");
            }
            int count = positive(intParam(params, "count", DEFAULT_COUNT));
            int pageId = track.getOrderNum() / count + 1;
            return new LastPlayTrackList(page(entry.tracks, pageId, count), pageId,
                    totalPages(entry.tracks.size(), count), entry.tracks.size());
        });
    }

    /** ids: track ids separated by commas; unknown ids are left out. */
    public static void getBatchTracks(Map<String, String> params, IDataCallBack<BatchTrackList> callBack) {
        request(callBack, () -> {
            List<Track> tracks = new ArrayList<>();
            for (long id : ids(params)) {
                Track track = Catalogue.get().tracksById.get(id);
                if (track != null) {
                    tracks.add(track);
                }
            }
            return new BatchTrackList(tracks);
        });
    }

    /** q, category_id (optional; 0 or below searches all), page, count: albums whose titles hold q, most played first. */
    public static void getSearchedAlbums(Map<String, String> params, IDataCallBack<SearchAlbumList> callBack) {
        request(callBack, () -> {
            String keyword = params.get("q");
            if (TextUtils.isEmpty(keyword)) {
                throw new Failure(ERROR_BAD_PARAMETER, "q is required");
            }
            long categoryId = longParam(params, "category_id", 0);
            List<Album> found = new ArrayList<>();
            for (Catalogue.Entry entry : Catalogue.get().albums) {
                if ((categoryId <= 0 || entry.categoryId == categoryId)
                        && entry.album.getAlbumTitle().toLowerCase().contains(keyword.toLowerCase())) {
                    found.add(entry.album);
                }
            }
            sortAlbums(found, false);
            int count = positive(intParam(params, "count", DEFAULT_COUNT));
            return new SearchAlbumList(page(found, positive(intParam(params, "page", 1)), count),
                    totalPages(found.size(), count), found.size());
        });
    }

    /** top: how many words, most searched first. */
    public static void getHotWords(Map<String, String> params, IDataCallBack<HotWordList> callBack) {
        request(callBack, () -> {
            int top = positive(intParam(params, "top", Catalogue.HOT_WORDS.length));
            List<HotWord> words = new ArrayList<>();
            for (int i = 0; i < Math.min(top, Catalogue.HOT_WORDS.length); i++) {
                words.add(new HotWord(Catalogue.HOT_WORDS[i]));
            }
            return new HotWordList(words);
        });
    }

    /** track_id, duration, played_secs, started_at, play_type: one play counts towards the track's and its album's plays. */
    public static void postLiveSingleRecord(Map<String, String> params, IDataCallBack<PostResponse> callBack) {
        request(callBack, () -> {
            long trackId = longParam(params, "track_id", -1);
            Track track = Catalogue.get().tracksById.get(trackId);
            if (track == null) {
                throw new Failure(ERROR_NOT_FOUND, "no such track");
            }
            track.setPlayCount(track.getPlayCount() + 1);
            Album album = Catalogue.get().albumsByTrackId.get(trackId).album;
            album.setPlayCount(album.getPlayCount() + 1);
            return new PostResponse("play recorded");
        });
    }

    // ---- the signed-in user ----

    public static void getBaseUserInfo(Map<String, String> params, IDataCallBack<XmBaseUserInfo> callBack) {
        request(callBack, () -> {
            String uid = signedInUid();
            return new XmBaseUserInfo("听友" + uid, "http://127.0.0.1/xmly/avatar/" + uid + ".jpg");
        });
    }

    /** updated_at: only subscriptions made after this time (ms); offset: at most this many; newest first. */
    public static void getAlbumByUid(Map<String, String> params, IDataCallBack<SubscribeAlbumList> callBack) {
        request(callBack, () -> {
            Map<Long, Long> subscriptions = subscriptionsOf(signedInUid());
            long after = longParam(params, "updated_at", 0);
            int limit = positive(intParam(params, "offset", Integer.MAX_VALUE));
            List<Map.Entry<Long, Long>> made = new ArrayList<>(subscriptions.entrySet());
            Collections.sort(made, (a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Album> albums = new ArrayList<>();
            for (Map.Entry<Long, Long> subscription : made) {
                if (subscription.getValue() > after && albums.size() < limit) {
                    albums.add(Catalogue.get().albumsById.get(subscription.getKey()).album);
                }
            }
            return new SubscribeAlbumList(albums);
        });
    }

    /** album_id, operation_type: 1 subscribes, 0 unsubscribes. */
    public static void AddOrDelSubscribe(Map<String, String> params, IDataCallBack<PostResponse> callBack) {
        request(callBack, () -> {
            Map<Long, Long> subscriptions = subscriptionsOf(signedInUid());
            Album album = album(params).album;
            String operation = params.get("operation_type");
            if ("1".equals(operation)) {
                if (!subscriptions.containsKey(album.getId())) {
                    subscriptions.put(album.getId(), System.currentTimeMillis());
                    album.setSubscribeCount(album.getSubscribeCount() + 1);
                }
                return new PostResponse("subscribed");
            } else if ("0".equals(operation)) {
                if (subscriptions.remove(album.getId()) != null) {
                    album.setSubscribeCount(album.getSubscribeCount() - 1);
                }
                return new PostResponse("unsubscribed");
            }
            throw new Failure(ERROR_BAD_PARAMETER, "operation_type must be 0 or 1");
        });
    }

    /** The user's play history, one entry per album (its last played track), latest first. */
    public static void getPlayHistoryByUid(Map<String, String> params, IDataCallBack<PlayHistoryList> callBack) {
        request(callBack, () -> {
            List<HistoryRecord> records = new ArrayList<>(historyOf(signedInUid()).values());
            Collections.sort(records, (a, b) -> Long.compare(b.playedAt, a.playedAt));
            List<PlayHistory> history = new ArrayList<>();
            for (HistoryRecord record : records) {
                Track track = Catalogue.get().tracksById.get(record.trackId);
                history.add(new PlayHistory(new PlayHistory.HistoryAlbum(record.albumId, record.trackId,
                        track.getTrackTitle(), track.getCoverUrlLarge())));
            }
            return new PlayHistoryList(history);
        });
    }

    /**
     * play_history_records: JSON array of {content_type, album_id, track_id, play_end_at, …}.
     * Records of content type 1 whose track is in that album of the catalogue are kept; others are
     * passed over.
     */
    public static void batchUploadHistory(Map<String, String> params, IDataCallBack<PostResponse> callBack) {
        request(callBack, () -> {
            Map<Long, HistoryRecord> history = historyOf(signedInUid());
            JSONArray records = records(params);
            int kept = 0;
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.optJSONObject(i);
                if (record == null || record.optInt("content_type") != 1) {
                    continue;
                }
                long albumId = record.optLong("album_id", -1);
                long trackId = record.optLong("track_id", -1);
                Catalogue.Entry entry = Catalogue.get().albumsByTrackId.get(trackId);
                if (entry != null && entry.album.getId() == albumId) {
                    long playedAt = record.optLong("play_end_at", System.currentTimeMillis());
                    HistoryRecord last = history.get(albumId);
                    if (last == null || last.playedAt <= playedAt) {
                        history.put(albumId, new HistoryRecord(albumId, trackId, playedAt));
                    }
                    kept++;
                }
            }
            return new PostResponse(kept + " of " + records.length() + " records kept");
        });
    }

    /** play_history_records: JSON array of {content_type, album_id, track_id, deleted_at}; each album's entry goes. */
    public static void batchDeleHistory(Map<String, String> params, IDataCallBack<PostResponse> callBack) {
        request(callBack, () -> {
            Map<Long, HistoryRecord> history = historyOf(signedInUid());
            JSONArray records = records(params);
            int deleted = 0;
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.optJSONObject(i);
                if (record != null && history.remove(record.optLong("album_id", -1)) != null) {
                    deleted++;
                }
            }
            return new PostResponse(deleted + " records deleted");
        });
    }

    // ---- helpers ----

    private interface Query<T> {
        T answer() throws Failure;
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class HistoryRecord {
        final long albumId;
        final long trackId;
        final long playedAt;

        HistoryRecord(long albumId, long trackId, long playedAt) {
            this.albumId = albumId;
            this.trackId = trackId;
            this.playedAt = playedAt;
        }
    }

    /** Answers later on the main thread, as the SDK does once its server has replied. */
    private static <T> void request(IDataCallBack<T> callBack, Query<T> query) {
        MAIN.post(() -> {
            T result;
            try {
                result = query.answer();
            } catch (Failure failure) {
                callBack.onError(failure.code, failure.getMessage());
                return;
            }
            callBack.onSuccess(result);
        });
    }

    private static String signedInUid() throws Failure {
        AccessTokenManager tokens = AccessTokenManager.getInstanse();
        if (!tokens.isTokenValid()) {
            throw new Failure(ERROR_NOT_SIGNED_IN, "not signed in");
        }
        return tokens.getUid();
    }

    private static Map<Long, Long> subscriptionsOf(String uid) {
        Map<Long, Long> subscriptions = SUBSCRIPTIONS.get(uid);
        if (subscriptions == null) {
            subscriptions = new LinkedHashMap<>();
            SUBSCRIPTIONS.put(uid, subscriptions);
        }
        return subscriptions;
    }

    private static Map<Long, HistoryRecord> historyOf(String uid) {
        Map<Long, HistoryRecord> history = HISTORY.get(uid);
        if (history == null) {
            history = new LinkedHashMap<>();
            HISTORY.put(uid, history);
        }
        return history;
    }

    private static List<String> tagsOf(long categoryId) throws Failure {
        List<String> tags = Catalogue.get().tagsByCategory.get(categoryId);
        if (tags == null) {
            throw new Failure(ERROR_NOT_FOUND, "no such category: " + categoryId);
        }
        return tags;
    }

    /** The category's albums (of one tag when tagName is given), newest or most played first. */
    private static List<Album> albumsOf(long categoryId, String tagName, boolean newestFirst) {
        List<Album> albums = new ArrayList<>();
        for (Catalogue.Entry entry : Catalogue.get().albums) {
            if (entry.categoryId == categoryId && (tagName == null || tagName.equals(entry.tagName))) {
                albums.add(entry.album);
            }
        }
        sortAlbums(albums, newestFirst);
        return albums;
    }

    private static void sortAlbums(List<Album> albums, boolean newestFirst) {
        Collections.sort(albums, newestFirst
                ? (Comparator<Album>) (a, b) -> Long.compare(b.getUpdatedAt(), a.getUpdatedAt())
                : (Comparator<Album>) (a, b) -> Long.compare(b.getPlayCount(), a.getPlayCount()));
    }

    private static Catalogue.Entry album(Map<String, String> params) throws Failure {
        long albumId = longParam(params, "album_id", -1);
        Catalogue.Entry entry = Catalogue.get().albumsById.get(albumId);
        if (entry == null) {
            throw new Failure(ERROR_NOT_FOUND, "no such album: " + albumId);
        }
        return entry;
    }

    private static <E> List<E> page(List<E> all, int page, int count) {
        int from = (int) Math.min((long) (page - 1) * count, all.size());
        return new ArrayList<>(all.subList(from, (int) Math.min((long) from + count, all.size())));
    }

    private static int totalPages(int total, int count) {
        return (int) (((long) total + count - 1) / count);
    }

    private static List<Long> ids(Map<String, String> params) throws Failure {
        String ids = params.get("ids");
        if (TextUtils.isEmpty(ids)) {
            throw new Failure(ERROR_BAD_PARAMETER, "ids is required");
        }
        List<Long> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            list.add(parseLong("ids", id.trim()));
        }
        return list;
    }

    private static JSONArray records(Map<String, String> params) throws Failure {
        try {
            return new JSONArray(params.get("play_history_records"));
        } catch (JSONException | NullPointerException e) {
            throw new Failure(ERROR_BAD_PARAMETER, "play_history_records must be a JSON array");
        }
    }

    private static int positive(int value) throws Failure {
        if (value < 1) {
            throw new Failure(ERROR_BAD_PARAMETER, "page, count and limits start at 1");
        }
        return value;
    }

    private static long longParam(Map<String, String> params, String key, long absent) throws Failure {
        String value = params.get(key);
        return TextUtils.isEmpty(value) ? absent : parseLong(key, value);
    }

    private static int intParam(Map<String, String> params, String key, int absent) throws Failure {
        long value = longParam(params, key, absent);
        if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
            throw new Failure(ERROR_BAD_PARAMETER, key + " out of range");
        }
        return (int) value;
    }

    private static long parseLong(String key, String value) throws Failure {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Failure(ERROR_BAD_PARAMETER, key + " must be a number: " + value);
        }
    }
}
