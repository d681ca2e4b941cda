package com.quadalio.speaker.utils;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the helper alone, without the app's start-up
public class PrefsUtilTest {

    static final class Speaker {
        String name;

        Speaker(String name) {
            this.name = name;
        }
    }

    @Test
    public void storedObjectsComeBackAsTheirType() {
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "opened", "yes"); // opens the file the list methods use
        PrefsUtil prefs = new PrefsUtil();
        prefs.putList("speakers", Collections.singletonList(new Speaker("kitchen")));
        prefs.putMap("rooms", Collections.singletonMap("desk", new Speaker("study")));

        List<Speaker> speakers = prefs.getList("speakers", Speaker.class);
        Map<String, Speaker> rooms = prefs.getMap("rooms", String.class, Speaker.class);
        assertEquals("kitchen", speakers.get(0).name);
        assertEquals("study", rooms.get("desk").name);
    }
}
