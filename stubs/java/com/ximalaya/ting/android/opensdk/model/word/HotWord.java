/*
 * Stand-in for the media-content SDK (not served): one popular search word.
 */
package com.ximalaya.ting.android.opensdk.model.word;

public class HotWord {
    private final String searchword;

    public HotWord(String searchword) {
        this.searchword = searchword;
    }

    public String getSearchword() {
        return searchword;
    }
}
