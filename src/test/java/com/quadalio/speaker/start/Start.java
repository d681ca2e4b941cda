package com.quadalio.speaker.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs StartRun, which starts the stand-ins and the app under Robolectric (the
 * stand-ins start inside Robolectric's class loader, where the run can reach their Java APIs).
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
