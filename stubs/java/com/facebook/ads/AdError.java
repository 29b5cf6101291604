package com.facebook.ads;

/** Stand-in for Audience Network's ad error (stubs/). */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
