/*
 * One OkHttpClient, built when the class loads and shared through a static field.
 */
package app.util;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public static final OkHttpClient client = new OkHttpClient();
}
