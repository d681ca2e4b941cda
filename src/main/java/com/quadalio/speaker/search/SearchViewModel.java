/*
 * Drives the search screen. The context must be a SearchActivity, since every step casts it to
 * one. The constructor reads the channel type and category from the activity's intent. search
 * stores the word in WordHistory, builds the result tabs for that type and shows them.
 * showSearchHistory lists the stored words, then appends hot words fetched from SearchManager or
 * CommonRequest. Adding and removing words go through WordHistory and then push the updated list
 * back to the activity.
 */
package com.quadalio.speaker.search;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralnozo.music.api.SearchManager;
import com.ralnozo.music.model.SearchHot;
import com.ralnozo.music.model.SearchHotList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.WordHistory;
import com.quadalio.speaker.widget.DeleteTextView;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.word.HotWord;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = SearchViewModel.class.getSimpleName();
    private Context context = null;
    private WordHistory historyManager;
    private int searchType;
    /**
     * -1 when the intent has no category extra; only searchType 1 passes it on, to the result
     * fragment.
     */
    private long categoryId = -1;

    public SearchViewModel(Context context) {
        this.context = context;
        historyManager = WordHistory.getInstance(this.context);
        // -1 when the extra is absent. That matches no case in showResultPages or loadHotWords, so
        // no tabs are built and no hot words are loaded.
        searchType = ((SearchActivity) this.context).getIntent().getIntExtra(AppConstants.searchChannelKey, -1);
        categoryId = ((SearchActivity) this.context).getIntent().getLongExtra(AppConstants.categoryIdKey, -1);
        Log.i(TAG, "SearchViewModel: mCategoryId = " + categoryId);
    }

    public com.mvvm.binding.command.ReplyCommand searchClickCommand = new com.mvvm.binding.command.ReplyCommand(this::searchFromInputView);

    final void searchFromInputView() {
        search(((SearchActivity) context).getKeyword());
    }

    public com.mvvm.binding.command.ReplyCommand clearHistoryCommand = new com.mvvm.binding.command.ReplyCommand(this::clearHistory);

    final void clearHistory() {
        ((SearchActivity) context).updateContentVisibility();
        // Only the stored history is cleared here; unlike add and remove, the list is not pushed
        // back with setHistory.
        historyManager.clearHistory();
    }

    public DeleteTextView.OnDeleteClickListener itemClickListener = this::removeHistoryFromView;

    public void search(String word) {
        // A null or empty word only raises a toast; nothing is saved or searched.
        if (!TextUtils.isEmpty(word)) {
            // The word is stored before the tabs are built, so it is saved even when no tab type
            // matches searchType.
            saveHistory(word);
            showResultPages(word);
            ((SearchActivity) context).setResultVisible(true);
        } else {
            Toast.makeText(context, R.string.pls_input_search_key_word, Toast.LENGTH_SHORT).show();
        }
    }


    private void saveHistory(String word) {
        historyManager.addWord(word);
        ((SearchActivity) context).setHistory(historyManager.getHistory());
    }

    public void showSearchHistory() {
        ((SearchActivity) context).setHistory(historyManager.getHistory());
        loadHotWords();
    }

    private void removeHistoryFromView(View view) {
        // The visible text of the tapped DeleteTextView is the key removed from WordHistory.
        String text = ((DeleteTextView) view).getText().toString();
        removeHistory(text);
    }

    private void removeHistory(String label) {
        historyManager.removeWord(label);
        ((SearchActivity) context).setHistory(historyManager.getHistory());
    }

    private void showResultPages(String inputWord) {
        // LinkedHashMap keeps insertion order, so the tabs appear as song, album, artist. The
        // number passed to newInstance is the type code SearchResultViewModel switches on: 1
        // songs, 2 artists, 3 albums.
        LinkedHashMap<String, BaseFragment> fragments = new LinkedHashMap<>();
        Log.i(TAG, "initViewPager: inputWord " + inputWord);
        Log.i(TAG, "initViewPager: mCategoryId " + categoryId);
        switch (searchType) {
            case 0:
                fragments.put(context.getString(R.string.str_song), SearchResultFragment.newInstance(inputWord, 1));
                fragments.put(context.getString(R.string.str_album), SearchResultFragment.newInstance(inputWord, 3));
                fragments.put(context.getString(R.string.str_artist), SearchResultFragment.newInstance(inputWord, 2));
                break;
            case 1:
                // A single tab, titled with the search word itself; the category id goes along to
                // the album search.
                fragments.put(inputWord, SearchResultFragment.newInstance(inputWord, categoryId));
                break;
            default:
                break;
        }
        ((SearchActivity) context).showFragments(fragments);
    }

    private void loadHotWords() {
        switch (searchType) {
            case 0:
                SearchManager.getInstance().getSearchHotKeyList(this::onHotListLoaded);
                break;
            case 1:
                Map<String, String> params = new HashMap<>();
                // Requests the top 20 hot words.
                params.put("top", "20");
                CommonRequest.getHotWords(params, new IDataCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object o) {
                        onHotWordsLoaded((HotWordList) o);
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastManager.getInstance().showText(s);
                    }

                    public void onHotWordsLoaded(@Nullable HotWordList hotWordList) {
                        // Hot words are appended after the history already set by
                        // showSearchHistory.
                        List<String> hotList = new ArrayList<>();
                        List<HotWord> wordList = hotWordList.getHotWordList();
                        for (HotWord hot : wordList) {
                            hotList.add(hot.getSearchword());
                        }
                        ((SearchActivity) context).appendHistory(hotList);
                    }
                });
                break;
            default:
                break;
        }
    }

    void onHotListLoaded(SearchHotList hotList) {
        List<String> hots = new ArrayList<>();
        // A failed response appends nothing and shows no message, unlike the CommonRequest path,
        // which shows the error text.
        if (hotList.isSuccess()) {
            for (SearchHot hot : hotList.items) {
                hots.add(hot.word);
            }
            ((SearchActivity) context).appendHistory(hots);
        }
    }

    public com.mvvm.binding.command.ReplyCommand backCommand = new com.mvvm.binding.command.ReplyCommand(this::goBack);

    final void goBack() {
        ((SearchActivity) context).onBackPressed();
    }

}
