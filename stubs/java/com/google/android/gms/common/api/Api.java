package com.google.android.gms.common.api;

/** Stand-in for Play services' API key type (stubs/): only names an API for GoogleApiClient.addApi. */
public final class Api<O> {
}
