/*
 * Matches an android Uri against a UriMatcher and returns the code registered for the matching
 * pattern.
 */
package com.melrolin.runtime.invoke.match;

import android.content.UriMatcher;
import android.net.Uri;

public class MatchCalls {

    public static int match(Object matcher, Object uri) {
        return ((UriMatcher) matcher).match((Uri) uri);
    }
}
