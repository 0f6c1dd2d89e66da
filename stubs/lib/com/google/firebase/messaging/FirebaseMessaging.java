/*
 * subscribeToTopic returns nothing here, while Firebase returns a Task.
 */
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Cloud Messaging (not served): no push service is reached; subscribing to a
 * topic records the topic, which the host can read back.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Topics subscribed to, in order. */
    public static final List<String> topics = new ArrayList<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
