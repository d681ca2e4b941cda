package com.quadalio.speaker.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.LayoutNightLightControlBinder;
import com.quadalio.speaker.databinding.PaletteBinding;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.switcher.nightlight.PaletteViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    @Test
    public void aTouchOnTheColourWheelPicksTheColourDrawnUnderTheFinger() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN85" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);
        session.driver.activity().findViewById(R.id.little_light).performClick();
        View palette = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PaletteViewModel light = SpeakerSession.find(palette, LayoutNightLightControlBinder.class).getViewModel();
        assertTrue(session.driver.runUntil(() -> Integer.valueOf(50).equals(light.brightness.get()), 10000));

        SpeakerSession.tap(palette.findViewById(R.id.text_custom_color));
        session.driver.run(300);
        PopupWindow pickerWindow = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PaletteBinding picker = SpeakerSession.find(pickerWindow.getContentView(), PaletteBinding.class);
        View wheel = picker.colorPicker;
        Bitmap drawn = Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(drawn));
        // a point in the wheel's left part, above its middle
        int x = wheel.getWidth() * 3 / 10;
        int y = wheel.getHeight() * 2 / 5;
        int expected = drawn.getPixel(x, y);
        Rect r = new Rect(x, y, x, y);
        ViewGroup root = (ViewGroup) wheel.getRootView();
        root.offsetDescendantRectToMyCoords(wheel, r);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.left, r.top, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.left, r.top, 0));
        session.driver.run(100);
        // the picked colour shows in the preview beside the wheel
        assertTrue("a colour is picked", picker.imageViewPalette.getBackground() instanceof ColorDrawable);
        int picked = ((ColorDrawable) picker.imageViewPalette.getBackground()).getColor();
        String colours = Integer.toHexString(expected) + " drawn, " + Integer.toHexString(picked) + " picked";
        assertEquals(colours, 0xff, Color.alpha(picked));
        assertTrue(colours, Math.abs(Color.red(picked) - Color.red(expected)) <= 16
                && Math.abs(Color.green(picked) - Color.green(expected)) <= 16
                && Math.abs(Color.blue(picked) - Color.blue(expected)) <= 16);
    }

    @Test
    public void theBrightnessSliderIsShownOnceLoadedAndADragSetsTheSpeakersBrightness() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN84" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);
        // The brightness of each night-light brightness command (type 1, name 2) the speaker gets
        List<Integer> sent = new CopyOnWriteArrayList<>();
        StandIns.gateway.attachDevice(speaker.getIotDeviceId(), (id, command) -> {
            if (command.getCmdid() == 207 && command.getArgInt32Count() > 4 && command.getArgInt32(0) == 1 && command.getArgInt32(1) == 2) {
                sent.add(command.getArgInt32(4));
            }
            return speaker.onCommand(id, command);
        });

        session.driver.activity().findViewById(R.id.little_light).performClick();
        View palette = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SeekBar slider = SpeakerSession.find(palette, LayoutNightLightControlBinder.class).brightnessSeekBar;
        // Loaded: the slider holds the speaker's brightness
        assertTrue(session.driver.runUntil(() -> slider.getProgress() == 50, 10000));
        assertTrue(slider.isShown() && slider.getWidth() > 0 && slider.getHeight() > 0);

        for (int percent : new int[]{30, 75}) {
            drag(slider, percent);
            int dragged = slider.getProgress();
            assertTrue("progress " + dragged, Math.abs(dragged - percent) <= 1);
            assertTrue(session.driver.runUntil(() -> sent.contains(dragged), 10000));
        }
    }

    /** A finger put on the slider and moved to the given percent of its track, sent to its window's root. */
    public static void drag(SeekBar slider, int percent) {
        Rect r = new Rect();
        slider.getDrawingRect(r);
        ViewGroup root = (ViewGroup) slider.getRootView();
        root.offsetDescendantRectToMyCoords(slider, r);
        float x = r.left + slider.getPaddingLeft() + (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight()) * percent / 100f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, r.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, r.centerY(), 0));
    }
}
