package com.facebook.ads;

/** Stand-in for Audience Network's banner size (stubs/). */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}
