package app.contacts;

import com.app.phonedir.Delete_Name;

import http.Callback;
import http.Response;
import http.ResponseBody;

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
    public final void onResponse(Response response) throws IOException {
        String responseData = null;
        ResponseBody body = response.body;
        if (body != null) {
            responseData = body.string();
        }
        response.close();

        boolean successful = response.code >= 200 && response.code < 300;
        if (successful) {
            activity.runOnUiThread(new ResultRunnable(0, this, responseData));
        } else {
            activity.runOnUiThread(new ErrorRunnable(0, this, responseData));
        }
    }

    @Override
    public final void onFailure(IOException e) {
        activity.runOnUiThread(new DispatchRunnable(0, this, e));
    }
}
