/*
 * OkHttp callback for the search request that reads the reply on the callback thread and passes
 * the outcome to the UI thread as a DecryptAndParseTask. The task gets the body text for status
 * 200, and null for a failure, any other status or a missing body. A fragment that is no longer
 * displayable gets nothing.
 */
package app.contacts;

import android.app.Activity;


import com.app.phonedir.Classes.GlobalApplication;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The search request's HTTP callback; the runnables it posts read {@link #fragment}.
 */
public final class ResultCallback implements Callback {
    public final SearchFragment fragment;

    public ResultCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Activity activity = fragment.getActivity();
        // A fragment that has no activity has nowhere to post to, so the failure is dropped.
        if (null == activity) {return;}
        activity.runOnUiThread(new DecryptAndParseTask(this, null));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        if (!GlobalApplication.isDisplayable(fragment)) {
            response.close();
            return;
        }
        int status = response.code();
        ResponseBody body = response.body();
        Activity activity = fragment.getActivity();
        if (body != null) {
            // string() reads the whole body here, off the UI thread, so only finished text is
            // posted. A 404, for example, still has its body read, but null is posted.
            String responseString = body.string();
            response.close();

            if (null == activity) {return;}

            if (status == 200) {
                activity.runOnUiThread(new DecryptAndParseTask(this, responseString));
            }
            else {
                activity.runOnUiThread(new DecryptAndParseTask(this, null));
            }

        }
        else if (activity != null) {
            activity.runOnUiThread(new DecryptAndParseTask(this, null));
        }
    }
}
