package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Cloud Messaging (not served): no push service is reached; subscribing to a
 * topic records the topic, which the host can read back. Members carry the names its callers use.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Topics subscribed to, in order. */
    public static final List<String> topics = new ArrayList<>();

    /** The instance (getInstance). */
    public static FirebaseMessaging a() {
        return INSTANCE;
    }

    /** Subscribes to a topic (subscribeToTopic). */
    public void a(String topic) {
        topics.add(topic);
    }
}
