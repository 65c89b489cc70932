// Stand-in for a Firebase Common internal (not served): compile only.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String b(String s) {
        return null;
    }
}
