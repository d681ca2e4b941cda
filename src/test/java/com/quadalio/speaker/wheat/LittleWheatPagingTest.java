package com.quadalio.speaker.wheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.quadalio.speaker.databinding.FragmentLittleWheatBinding;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Load more on the assistant tab: older cards come fifteen at a time, above the ones shown, until a short page. */
@RunWith(RobolectricTestRunner.class)
public class LittleWheatPagingTest {

    private AppDriver driver;

    @After
    public void close() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    @Test
    public void loadMorePagesOlderCardsFifteenAtATimeUntilNoneAreLeft() throws Exception {
        driver = WheatTestSupport.openMain();
        String account = RKAccountManager.getInstance().getUserId();
        // Twenty cards: the first page shows the newest fifteen (a6 to a20); load more adds a1 to
        // a5, a short page of five.
        for (int i = 1; i <= 20; i++) {
            StandIns.cloud.getRapi().addMessage(account, "card", WheatTestSupport.chatCard("q" + i, "a" + i));
        }
        LittleWheatTest.setAvatar(driver);
        LittleWheatViewModel viewModel = com.quadalio.speaker.guide.SpeakerSession.find(driver.activity().getWindow().getDecorView(), FragmentLittleWheatBinding.class).getViewModel();
        viewModel.onRefresh();
        assertTrue(driver.runUntil(() -> LittleWheatTest.ttsOf(viewModel).size() == 15, 15000));
        assertEquals("a6", LittleWheatTest.ttsOf(viewModel).get(0));
        assertEquals("a20", LittleWheatTest.ttsOf(viewModel).get(14));

        // a full page may have more: the older five come above
        viewModel.loadMoreCommand.execute(0);
        assertTrue(driver.runUntil(() -> LittleWheatTest.ttsOf(viewModel).size() == 20, 10000));
        assertEquals("a1", LittleWheatTest.ttsOf(viewModel).get(0));
        assertEquals("a6", LittleWheatTest.ttsOf(viewModel).get(5));

        // a short page had no more: only the tip says so, nothing is asked
        long queries = queries();
        viewModel.loadMoreCommand.execute(0);
        driver.run(500);
        // The load-more tip is the merged list's first item, above the cards.
        LoadMoreTipViewModel tip = (LoadMoreTipViewModel) viewModel.mergedList.get(0);
        assertEquals(Integer.valueOf(View.VISIBLE), tip.tipVisibility.get());
        assertEquals(20, LittleWheatTest.ttsOf(viewModel).size());
        assertEquals(queries, queries());
    }

    private static long queries() {
        return StandIns.cloud.getRapi().getCalls().stream().filter(c -> c.endsWith("queryMsg")).count();
    }

}
