package com.quadalio.speaker.media;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.utils.AppConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The column's load-more rule: the next page while pages remain, then "no more". */
@RunWith(RobolectricTestRunner.class)
public class ColumnPagingTest {

    @Test
    public void loadMoreAsksForTheNextPageUntilTheLastThenShowsNoMore() throws Exception {
        MediaTestSupport.start();
        Intent story = new Intent(RuntimeEnvironment.getApplication(), ColumnActivity.class)
                .putExtra(AppConstants.typeKey, ColumnActivity.TYPE_TAG)
                .putExtra(AppConstants.tagItemKey, new TagItem(1, "儿童", "故事", 0));
        ColumnActivity screen = Robolectric.buildActivity(ColumnActivity.class, story).setup().get();
        List<Integer> asked = new ArrayList<>();
        // The subclass records the pages asked for instead of loading them. Its initBinding only
        // makes the item list.
        BaseColumnViewModel column = new BaseColumnViewModel(screen) {
            @Override
            protected void initBinding() {
                items = new android.databinding.ObservableArrayList<>();
            }

            @Override
            protected void loadPage(int page) {
                asked.add(page);
            }
        };
        // Three pages in all: 2 and 3 are asked for, and the tip changes only after page 3.
        column.setTotalPages(3);
        // Page 1 asks for nothing here; it only sets the loading tip.
        column.pageSubject.execute(1);
        assertEquals("正在加载更多…", column.loadMore.tipText.get());
        column.pageSubject.execute(2);
        // The last page still loads; the tip then turns to "no more".
        column.pageSubject.execute(3);
        assertEquals(java.util.Arrays.asList(2, 3), asked);
        assertEquals("没有更多了", column.loadMore.tipText.get());
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
