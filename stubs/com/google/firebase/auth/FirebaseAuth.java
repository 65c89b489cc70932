// Stand-in for Firebase Authentication (not served): signInAnonymously() with a uid kept per install.
package com.google.firebase.auth;

import android.content.SharedPreferences;

import com.app.phonedir.Classes.GlobalApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        // New instance each call, unlike Firebase's shared one; later instances report no current
        // user.
        return new FirebaseAuth();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<FirebaseUser> signInAnonymously() {
        SharedPreferences prefs = GlobalApplication.appContext.getSharedPreferences("auth_stand_in", 0);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uid", uid).apply();
        }
        currentUser = new FirebaseUser(uid);
        return Tasks.forResult(currentUser);
    }
}
