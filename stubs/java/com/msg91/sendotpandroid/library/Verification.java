package com.msg91.sendotpandroid.library;

import android.util.Log;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the msg91 SendOTP verification (stubs/), replacing the SMS service: initiate makes
 * a random code for the number and delivers it to a local outbox (OUTBOX and the device log) for a
 * user or a test to read; verify checks a typed code against it, once.
 */
public class Verification {
    /** The last code sent to each number. */
    public static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();

    private static final SecureRandom RANDOM = new SecureRandom();

    private final SendOtpVerification.Config config;
    private final VerificationListener listener;

    Verification(SendOtpVerification.Config config, VerificationListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public void initiate() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < config.otpLength; i++) {
            code.append(RANDOM.nextInt(10));
        }
        OUTBOX.put(config.mobileNumber, code.toString());
        deliver();
        listener.onInitiated("OTP sent to " + config.mobileNumber);
    }

    /** Sends the number's code again, or a new one if it has none. */
    public void resend(String channel) {
        if (OUTBOX.containsKey(config.mobileNumber)) {
            deliver();
        } else {
            initiate();
        }
    }

    public void verify(String code) {
        if (code != null && code.equals(OUTBOX.get(config.mobileNumber))) {
            OUTBOX.remove(config.mobileNumber);
            listener.onVerified("OTP verified for " + config.mobileNumber);
        } else {
            listener.onVerificationFailed(new Exception("OTP does not match"));
        }
    }

    private void deliver() {
        Log.i("SendOtpVerification", "SMS to " + config.mobileNumber + " from " + config.senderId + ": "
                + OUTBOX.get(config.mobileNumber) + " is your verification code");
    }
}
