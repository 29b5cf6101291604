package com.msg91.sendotpandroid.library;

import android.content.Context;

/** Stand-in for the msg91 SendOTP entry point (stubs/); see Verification for what replaces the SMS service. */
public final class SendOtpVerification {
    public static Config config(String mobileNumber) {
        return new Config(mobileNumber);
    }

    public static Verification createSmsVerification(Config config, VerificationListener listener) {
        return new Verification(config, listener);
    }

    public static final class Config {
        final String mobileNumber;
        int otpLength = 4;
        String senderId = "";

        Config(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public Config context(Context context) {
            return this;
        }

        /** No SMS reaches this device, so there is nothing to read automatically: the code is typed. */
        public Config autoVerification(boolean autoVerification) {
            return this;
        }

        public Config otplength(String otpLength) {
            this.otpLength = Integer.parseInt(otpLength);
            return this;
        }

        public Config senderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Config build() {
            return this;
        }
    }
}
