/*
 * Receives the OkHttp result of the delete request off the UI thread and posts a runnable to the
 * activity. It posts ResultRunnable for a 2xx reply, ErrorRunnable for any other status, and
 * DispatchRunnable for a transport failure.
 */
package app.contacts;

import com.app.phonedir.Delete_Name;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * Callback for the deletion request; results are handed to the activity on its UI thread.
 */
public final class RequestCallback implements Callback {

    public final Delete_Name activity;

    public RequestCallback(Delete_Name activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String responseData = null;
        ResponseBody body = response.body();
        if (body != null) {
            // string() reads the whole body, so the text is kept before the response is closed.
            responseData = body.string();
        }
        response.close();

        // The status is read after close. For example, 204 counts as success and 302 as failure.
        boolean successful = response.code() >= 200 && response.code() < 300;
        if (successful) {
            activity.runOnUiThread(new ResultRunnable(0, this, responseData));
        } else {
            activity.runOnUiThread(new ErrorRunnable(0, this, responseData));
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new DispatchRunnable(0, this, e));
    }
}
