package com.google.firebase.iid;

import java.util.UUID;

/** Stand-in for Firebase's instance id: one token, generated on first request and then kept. */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            // Never null, unlike Firebase's getToken.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
