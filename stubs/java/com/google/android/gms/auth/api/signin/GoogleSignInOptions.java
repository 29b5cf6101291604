package com.google.android.gms.auth.api.signin;

/** Stand-in for Google Sign-In's options (stubs/): the test account always gives its profile and email. */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
