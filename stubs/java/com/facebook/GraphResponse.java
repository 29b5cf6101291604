package com.facebook;

/** Stand-in for the Facebook SDK's Graph API response (stubs/): the app reads only the JSON beside it. */
public final class GraphResponse {
}
