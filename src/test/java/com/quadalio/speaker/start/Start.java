package com.quadalio.speaker.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: starts the stand-ins, then the app under Robolectric (StartRun). */
public final class Start {

    public static void main(String[] args) throws Exception {
        StandIns.start();
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
