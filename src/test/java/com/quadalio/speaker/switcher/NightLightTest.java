package com.quadalio.speaker.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.LayoutNightLightControlBinder;
import com.quadalio.speaker.databinding.PaletteBinding;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.switcher.nightlight.PaletteViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
public class NightLightTest {

    private SpeakerStandIn speaker;

    @After
    public void tearDown() {
        AppDriver.closeAll();
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void thePaletteQueriesAndSetsTheSpeakersNightLight() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN83" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);

        // The header's night-light button opens the palette, which queries the speaker's state
        session.driver.activity().findViewById(R.id.little_light).performClick();
        View palette = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PaletteViewModel light = SpeakerSession.find(palette, LayoutNightLightControlBinder.class).getViewModel();
        assertTrue(session.driver.runUntil(() -> Integer.valueOf(50).equals(light.brightness.get()), 10000));
        assertEquals(false, light.nightLightOn.get());
        assertEquals(false, light.warmLightOn.get());

        // A tap on the "夜灯" and "自动" boxes reaches the switches around them
        SpeakerSession.tap(Screens.viewIn(palette, "夜灯"));
        assertTrue(session.driver.runUntil(() -> light.nightLightOn.get(), 10000));
        // The warm light switches on and, read back from the speaker, off again
        SpeakerSession.tap(Screens.viewIn(palette, "自动"));
        assertTrue(session.driver.runUntil(() -> light.warmLightOn.get(), 10000));
        SpeakerSession.tap(Screens.viewIn(palette, "自动"));
        assertTrue(session.driver.runUntil(() -> !light.warmLightOn.get(), 10000));
        assertEquals(true, light.nightLightOn.get());

        light.setBrightnessDelayed(80);
        assertTrue(session.driver.runUntil(() -> Integer.valueOf(80).equals(light.brightness.get()), 10000));

        palette.findViewById(R.id.color3_switch_wrapper).performClick();
        assertTrue(session.driver.runUntil(() -> Boolean.TRUE.equals(light.color3Selected.get()), 10000));

        // A colour picked in the colour picker becomes a custom colour; its swatch sets it
        palette.findViewById(R.id.text_custom_color).performClick();
        PopupWindow pickerWindow = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PaletteBinding picker = SpeakerSession.find(pickerWindow.getContentView(), PaletteBinding.class);
        picker.colorPicker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        picker.colorPicker.layout(0, 0, 400, 400);
        picker.colorPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 120, 0));
        picker.buttonConfirm.performClick();
        assertEquals(View.VISIBLE, (int) light.customColor1Visibility.get());
        assertEquals(true, light.customColorEnabled.get());
        palette.findViewById(R.id.custom_color1_switch_wrapper).performClick();
        assertTrue(session.driver.runUntil(() -> Boolean.TRUE.equals(light.customColor1Selected.get()), 10000));
        assertEquals(false, light.color3Selected.get());
    }
}
