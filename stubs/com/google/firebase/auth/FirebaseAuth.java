// Stand-in for Firebase Authentication (not served): a() = anonymous sign-in with a uid kept per install.
package com.google.firebase.auth;

import android.content.SharedPreferences;

import com.app.phonedir.Classes.GlobalApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return new FirebaseAuth();
    }

    public Task<FirebaseUser> a() {
        SharedPreferences prefs = GlobalApplication.appContext.getSharedPreferences("auth_stand_in", 0);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uid", uid).apply();
        }
        f = new FirebaseUser(uid);
        return Tasks.forResult(f);
    }
}
