// Stand-in for Firebase Analytics (not served): records the events logged, in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Events logged so far: name and parameters. */
    public final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Keeps every name as given, while Firebase checks event names and drops invalid ones.
        events.add(Pair.create(name, params == null ? null : new Bundle(params)));
    }
}
