package com.quadalio.speaker.wheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.FragmentLittleWheatBinding;
import com.quadalio.speaker.databinding.InputCommandWindowBinding;
import com.quadalio.speaker.databinding.WheatCommandWindowBinding;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The assistant tab's button: the menu, then a line of text the speaker says or runs as a command. */
@RunWith(RobolectricTestRunner.class)
public class InputCommandWindowTest {

    private AppDriver driver;

    @After
    public void close() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    @Test
    public void speakSendsTheTextAsTtsAndCommandSendsItAsAsrButNotAnEmptyOne() throws Exception {
        driver = WheatTestSupport.openMain();
        List<String> heard = WheatTestSupport.listenToSpeaker();
        FragmentLittleWheatBinding tab = com.quadalio.speaker.guide.SpeakerSession.find(driver.activity().getWindow().getDecorView(), FragmentLittleWheatBinding.class);

        InputCommandWindowBinding speak = openInput(driver, tab, true);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.info_wheat_speak), speak.inputEdit.getHint().toString());
        assertTrue(speak.inputEdit.isEnabled());
        speak.inputEdit.setText("good morning");
        // The editor's send action submits the text; no button is pressed.
        speak.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(driver.runUntil(() -> heard.size() == 1, 10000));
        // Speak goes out on the "asr" topic with the text prefixed by "tts".
        assertTrue(heard.get(0), heard.get(0).contains("\"topic\":\"asr\"") && heard.get(0).contains("ttsgood morning"));

        InputCommandWindowBinding command = openInput(driver, tab, false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.info_wheat_command), command.inputEdit.getHint().toString());
        // an empty command is not sent (the SDK drops an empty ASR text)
        command.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        command.inputEdit.setText("play some music");
        command.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Only two messages may arrive: the spoken text and "play some music".
        assertTrue(driver.runUntil(() -> heard.size() == 2, 10000));
        // Runs on after the second message so that a late third one, such as the empty command,
        // would show.
        driver.run(500);
        assertEquals(2, heard.size());
        assertTrue(heard.get(1), heard.get(1).contains("\"text\":\"play some music\""));
    }

    @Test
    public void theMenusCloseIconIsDrawnOnTheWindowAndClosesIt() throws Exception {
        driver = WheatTestSupport.openMain();
        SpeakerSession.find(driver.activity().getWindow().getDecorView(), FragmentLittleWheatBinding.class).imageView.performClick();
        driver.run(200);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup window = (ViewGroup) menu.getContentView();
        // The close icon is the menu window's first child; its bounds are in the window's
        // coordinates.
        View close = window.getChildAt(0);
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
        // Some of the icon's pixels differ from the window's background behind it
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The window's background must be a ColorDrawable, or this cast fails.
        int behind = ((ColorDrawable) window.getBackground()).getColor();
        boolean drawn = false;
        for (int x = close.getLeft(); x < close.getRight(); x++) {
            for (int y = close.getTop(); y < close.getBottom(); y++) {
                drawn |= shot.getPixel(x, y) != behind;
            }
        }
        assertTrue(drawn);
        SpeakerSession.tap(close);
        driver.run(200);
        assertFalse(menu.isShowing());
    }

    /** Taps the tab's button, then speak or command in the menu; returns the input window's binding. */
    private static InputCommandWindowBinding openInput(AppDriver driver, FragmentLittleWheatBinding tab, boolean speak) {
        tab.imageView.performClick();
        driver.run(200);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        WheatCommandWindowBinding menuBinding = DataBindingUtil.getBinding(menu.getContentView());
        SpeakerSession.tap(speak ? menuBinding.speakButton : menuBinding.sendCommandButton);
        driver.run(200);
        // The menu closes before the input window opens, so the latest popup is the input window.
        assertTrue(!menu.isShowing());
        PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(input.isShowing());
        return DataBindingUtil.getBinding(input.getContentView());
    }
}
