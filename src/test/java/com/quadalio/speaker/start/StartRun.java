package com.quadalio.speaker.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The start command's run (named so that the test runner passes it by): the host creates the
 * application, then the launcher activity (with a saved login when START_LOGIN names one); the run follows the app for a while and prints where it
 * lands, with the screen's texts, and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartRun {

    @Test
    public void start() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        // START_LOGIN=phone:password (or -Dstart.login): start with that login saved, as after a
        // remembered login (the user registered at the stand-ins, with a speaker bound to it).
        String login = System.getProperty("start.login", System.getenv("START_LOGIN"));
        // Splits at the first colon, so "13800001:pa:ss" saves phone "13800001" with password
        // "pa:ss". A value without a colon is ignored and the app starts logged out.
        if (login != null && login.contains(":")) {
            Accounts.savedLogin(driver, login.substring(0, login.indexOf(':')), login.substring(login.indexOf(':') + 1));
        }
        driver.launch();
        // Runs the app for 8000 ms unless -Dstart.millis gives another time.
        driver.run(Long.getLong("start.millis", 8000));
        System.out.println("Activity: " + driver.activity().getClass().getName());
        System.out.println("Texts: " + driver.visibleTexts());
        // The default path is relative to the working directory.
        File shot = new File(System.getProperty("start.screenshot", "target/start/screen.png"));
        driver.screenshot(shot);
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }
}
