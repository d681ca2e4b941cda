/*
 * Stand-in for the media-content SDK (not served): the most popular search words, most popular
 * first (getHotWords).
 */
package com.ximalaya.ting.android.opensdk.model.word;

import java.util.List;

public class HotWordList {
    private final List<HotWord> hotWordList;

    public HotWordList(List<HotWord> hotWordList) {
        this.hotWordList = hotWordList;
    }

    public List<HotWord> getHotWordList() {
        return hotWordList;
    }
}
