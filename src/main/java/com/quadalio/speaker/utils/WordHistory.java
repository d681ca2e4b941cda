/*
 * Keeps a most-recent-first list of up to ten search words in preferences as one comma-joined
 * string. Each change reads the stored string, edits the parsed list and writes it back whole, so
 * there is no in-memory copy to keep in sync.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.text.TextUtils;

import com.quadalio.speaker.application.SpeakerApp;

import java.util.ArrayList;
import java.util.List;

public class WordHistory {
    public static final String TAI_HE_HISTORY_KEY = "tai_he_history_words";
    public static final String XI_MA_LA_YA_HISTORY_KEY = "xi_ma_la_ya_history_words";
    private Context context;
    private static WordHistory instance;
    public static final String SEPARATOR = ",";
    public static final int MAX_SIZE = 10;

    private WordHistory(Context context) {
        this.context = context;
    }

    /**
     * A synchronized lazy singleton that keeps only the first caller's context, as its application
     * context.
     */
    public synchronized static WordHistory getInstance(Context context) {
        if (instance == null)
            instance = new WordHistory(context.getApplicationContext());
        return instance;
    }

    /**
     * Reads through the SpeakerApp instance, while writes go through the stored context.
     */
    public List<String> getHistory(){
        return parseWords(PrefsUtil.getStringOrDefault(SpeakerApp.getInstance(), WordHistory.XI_MA_LA_YA_HISTORY_KEY, ""));
    }

    /**
     * Empty pieces are dropped, so "a,,b" yields [a, b]. A word that itself contains a comma comes
     * back as several words.
     */
    private List<String> parseWords(String s) {
        List<String> words = new ArrayList<>();
        if (TextUtils.isEmpty(s)) return words;
        String[] split = s.split(SEPARATOR);
        for (String word : split) {
            if (!TextUtils.isEmpty(word)) words.add(word);
        }
        return words;
    }

    /**
     * Writes at most the first MAX_SIZE words and removes the trailing separator. For example, [a,
     * b] is stored as "a,b" and an empty list as "".
     */
    public void saveHistory(List<String> history) {
        StringBuilder toSave = new StringBuilder();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                toSave.append(history.get(i)).append(SEPARATOR);
                if (i == MAX_SIZE - 1) break;
            }
            toSave.deleteCharAt(toSave.length() - 1);
        }
        PrefsUtil.putString(context, XI_MA_LA_YA_HISTORY_KEY, toSave.toString());
    }

    /**
     * An existing word is moved to the front instead of duplicated. With ten words stored, a new
     * word makes eleven, and the one at index 10 is dropped.
     */
    public void addWord(String word) {
        List<String> history = getHistory();
        if (history.contains(word)) {
            history.remove(word);
        }
        history.add(0, word);
        if (history.size() > MAX_SIZE)
            history.remove(MAX_SIZE);
        saveHistory(history);
    }

    public void removeWord(String word) {
        List<String> history = getHistory();
        if (history.contains(word)) {
            history.remove(word);
        }
        saveHistory(history);
    }

    /**
     * Stores an empty string, which getHistory parses as an empty list.
     */
    public void clearHistory() {
        PrefsUtil.putString(context, XI_MA_LA_YA_HISTORY_KEY, "");
    }
}
