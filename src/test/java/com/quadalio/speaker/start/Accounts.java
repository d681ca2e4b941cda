package com.quadalio.speaker.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.UserPreferences;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import stubs.speaker.SpeakerStandIn;

/**
 * Users for the start command and the tests: registered at the IoT gateway through the app's MkIot
 * (the SMS code read back from the gateway), and a stand-in speaker bound to the user's vendor
 * account (made at the vendor cloud as the app's first third-company bind makes it).
 */
public final class Accounts {

    /**
     * Seeded from the clock (microseconds mod 1,000,000, times 10, so 0..9,999,990), so runs
     * started at different times begin far apart.
     */
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() / 1000 % 1000000) * 10);

    private Accounts() {
    }

    /** A phone number no test has used in this run. */
    public static String newPhone() {
        // The modulo keeps the counter below 10^8, so the number always has 11 digits: 1234570
        // gives "13701234570".
        return String.format("137%08d", NEXT.incrementAndGet() % 100000000);
    }

    /** Registers the phone number with the password at the IoT gateway. */
    public static void register(AppDriver driver, String phone, String password) {
        // The gateway knows the user by the country code prefix plus the phone number.
        String user = AppConstants.countryCodePrefix + phone;
        AtomicReference<Long> result = new AtomicReference<>();
        MkIot.getInstance().getVerCode(UserManager.ACCOUNT_TYPE.MOBILE, Collections.singletonList(user),
                UserManager.VERCODE_TYPE.REGISTER, (code, data) -> result.set(code));
        // A code must be requested first; the gateway issues it and getVerificationCode reads it
        // back.
        assertTrue("verification code", driver.runUntil(() -> result.get() != null, 10000));
        assertEquals(0L, (long) result.get());
        // Cleared so the next wait does not return on the first call's result.
        result.set(null);
        MkIot.getInstance().getUserManager().doRegister(UserManager.ACCOUNT_TYPE.MOBILE, user,
                StandIns.gateway.getVerificationCode(user), password, (code, data) -> result.set(code));
        assertTrue("register", driver.runUntil(() -> result.get() != null, 10000));
        assertEquals(0L, (long) result.get());
    }

    /**
     * A saved login, as a remembered earlier login leaves it: the user registered at the gateway, a
     * speaker bound to it, phone and password saved through the app's UserPreferences with
     * auto-login on.
     */
    public static SpeakerStandIn savedLogin(AppDriver driver, String phone, String password) {
        register(driver, phone, password);
        // The preferences are set the way an earlier remembered login would have left them.
        UserPreferences.getInstance().setFirstLaunch(false);
        UserPreferences.getInstance().setAutoLogin(true);
        UserPreferences.getInstance().saveCredentials(phone, password);
        return giveSpeaker(phone);
    }

    /** A stand-in speaker, bound to the phone number's vendor account and online. */
    public static SpeakerStandIn giveSpeaker(String phone) {
        // The serial is derived from the phone number, so each phone gets its own speaker.
        SpeakerStandIn speaker = new SpeakerStandIn("SN" + phone, StandIns.cloud, StandIns.gateway,
                "tcp://127.0.0.1:" + StandIns.MQTT_PORT);
        speaker.joinUser(StandIns.cloud.userIdOf(phone));
        return speaker;
    }
}
