package com.quadalio.speaker.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The start command's run (named so that the test runner passes it by): the host creates the
 * application, then the launcher activity; the run follows the app for a while and prints where it
 * lands, with the screen's texts, and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartRun {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver().launch();
        driver.run(Long.getLong("start.millis", 8000));
        System.out.println("Activity: " + driver.activity().getClass().getName());
        System.out.println("Texts: " + driver.visibleTexts());
        File shot = new File(System.getProperty("start.screenshot", "target/start/screen.png"));
        driver.screenshot(shot);
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }
}
