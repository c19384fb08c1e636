// Stands in for Firebase Cloud Messaging (an outside service): the registration token is made and
// kept locally, in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

public final class FirebaseMessaging {

    private static final String KEY_TOKEN = "fcm_token";

    private final SharedPreferences prefs;

    public FirebaseMessaging(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    // blockingGetToken: the stored token, or a new one the first time.
    public synchronized String a() {
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    public synchronized void deleteToken() {
        prefs.edit().remove(KEY_TOKEN).apply();
    }
}
