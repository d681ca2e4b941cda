package com.quadalio.speaker.wheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mvvm.binding.messenger.Messenger;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.databinding.FragmentLittleWheatBinding;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;
import com.symelio.mkiot.sysinterface.IUserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import melderel.ObjectInfo;
import stubs.speaker.SpeakerStandIn;

/** The assistant tab: the conversation cards, a page of 15 at a time, new cards live, the user's avatar. */
@RunWith(RobolectricTestRunner.class)
public class LittleWheatTest {

    private AppDriver driver;
    private SpeakerStandIn speaker;

    @After
    public void close() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void newUserWithNoAvatarSeesTheirCardsFromTheStart() throws Exception {
        // This test logs in a new user itself; the card is stored before launch, so the first page
        // holds it.
        StandIns.start();
        driver = new AppDriver();
        String phone = Accounts.newPhone();
        speaker = Accounts.savedLogin(driver, phone, "pass1234");
        StandIns.cloud.getRapi().addMessage(StandIns.cloud.userIdOf(phone), "card", WheatTestSupport.chatCard("hello", "hi there"));
        driver.launch();
        assertTrue("main screen", driver.runUntilActivity(MainActivity.class, 20000));
        assertTrue(driver.visibleTexts().toString(), driver.runUntil(() -> driver.visibleTexts().contains("hi there"), 15000));
        // A user without an avatar gets no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void assistantTabShowsTheCardsWithTheAvatarAddsLiveCardsAndReloadsOnSpeakerChange() throws Exception {
        driver = WheatTestSupport.openMain();
        String account = RKAccountManager.getInstance().getUserId();
        // Three cards, fewer than a page of fifteen.
        for (int i = 1; i <= 3; i++) {
            StandIns.cloud.getRapi().addMessage(account, "card", WheatTestSupport.chatCard("question " + i, "answer " + i));
        }
        String avatarUrl = setAvatar(driver);
        FragmentLittleWheatBinding tab = com.quadalio.speaker.guide.SpeakerSession.find(driver.activity().getWindow().getDecorView(), FragmentLittleWheatBinding.class);
        LittleWheatViewModel viewModel = tab.getViewModel();

        // the tab's retry (error view) runs the chain again: user attributes, avatar object, first page
        viewModel.onRefresh();
        assertTrue("cards: " + ttsOf(viewModel), driver.runUntil(() -> ttsOf(viewModel).size() == 3, 15000));
        assertEquals(Arrays.asList("answer 1", "answer 2", "answer 3"), ttsOf(viewModel));
        // Each card's label holds the user's avatar URL.
        assertEquals(avatarUrl, cards(viewModel).get(0).label.get());
        // feedbackVoice holds the question; chatTts holds the answer.
        assertEquals("question 3", cards(viewModel).get(2).feedbackVoice.get());

        // a card the speaker sends on the channel comes at the bottom
        WheatTestSupport.publishFromSpeaker(account, "card", WheatTestSupport.chatCard("what time is it", "it is noon"));
        assertTrue(driver.runUntil(() -> ttsOf(viewModel).size() == 4, 10000));
        assertEquals("it is noon", ttsOf(viewModel).get(3));
        assertEquals(avatarUrl, cards(viewModel).get(3).label.get());
        // same minute as the card before it: its time is not shown again
        assertNull(cards(viewModel).get(3).time.get());

        // choosing a speaker (the switcher sends token 1) drops the cards and loads the newest page again
        Messenger.getDefault().send(QualerixMobileSDK.device.getCurrentDevice(), 1);
        // The card published live is not among the stored messages, so the reload shows the three
        // stored ones.
        assertTrue(driver.runUntil(() -> ttsOf(viewModel).size() == 3, 10000));
        assertEquals(Arrays.asList("answer 1", "answer 2", "answer 3"), ttsOf(viewModel));
    }

    /** Gives the logged-in user an avatar picture at the IoT cloud; returns its URL. */
    static String setAvatar(AppDriver driver) {
        // Four calls in order, each awaited: a file id, the upload, the user attribute pointing at
        // the stored object, then the object's URL.
        IUserManager users = MkIot.getInstance().getUserManager();
        int userId = LoginSessionCache.getInstance(RuntimeEnvironment.getApplication()).getUserId();
        byte[] picture = {1, 2, 3, 4};
        String fileId = LittleWheatTest.<String>call(driver, users::getFileId);
        String stored = LittleWheatTest.<String>call(driver, l -> users.putObject(fileId, "a.png", "a.png", "08d6c05a21512a79a1dfeb9d2a8f262f", picture.length, picture, l));
        LittleWheatTest.<Void>call(driver, l -> users.setUserAttr(userId, Arrays.asList(users.buildUserAttrStr(UserManager.MODIFY_USER_TYPE.PIC_FILEID, stored)), l));
        List<ObjectInfo> objects = LittleWheatTest.<List<ObjectInfo>>call(driver, l -> users.getObject(stored, l));
        return objects.get(0).getUrl();
    }

    /**
     * Runs a callback-style request and drives the app until the listener answers. The response
     * code must be 0; returns the result.
     */
    private static <T> T call(AppDriver driver, java.util.function.Consumer<com.symelio.mkiot.bean.OnResponseListener<T>> request) {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        request.accept((code, r) -> answer.set(new Object[]{code, r}));
        assertTrue(driver.runUntil(() -> answer.get() != null, 10000));
        assertEquals(0L, ((Number) answer.get()[0]).longValue());
        // The cast is unchecked; a wrong type fails only where the result is used.
        @SuppressWarnings("unchecked") T result = (T) answer.get()[1];
        return result;
    }

    static List<WheatSongModel> cards(LittleWheatViewModel viewModel) {
        List<WheatSongModel> cards = new ArrayList<>();
        // mergedList also holds items that are not cards, such as the load-more tip; only cards
        // are kept.
        for (Object item : new ArrayList<>(viewModel.mergedList)) {
            if (item instanceof WheatSongModel) {
                cards.add((WheatSongModel) item);
            }
        }
        return cards;
    }

    static List<String> ttsOf(LittleWheatViewModel viewModel) {
        List<String> tts = new ArrayList<>();
        for (WheatSongModel card : cards(viewModel)) {
            tts.add(card.chatTts.get());
        }
        return tts;
    }
}
