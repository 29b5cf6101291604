package com.msg91.sendotpandroid.library;

/** Stand-in for the msg91 SendOTP listener (stubs/). */
public interface VerificationListener {
    void onInitiated(String response);

    void onInitiationFailed(Exception exception);

    void onVerified(String response);

    void onVerificationFailed(Exception exception);
}
