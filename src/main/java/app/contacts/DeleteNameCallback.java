/*
 * Receives the reply to a Delete_Name2 request on an OkHttp thread and posts one of three
 * runnables to the owner's UI thread: RequestFailureRunnable on network failure,
 * ClickResultRunnable for a 2xx status, and ReplyRunnable otherwise.
 */
package app.contacts;

import com.app.phonedir.Delete_Name2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class DeleteNameCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) { owner.runOnUiThread(new RequestFailureRunnable(0, this, e)); }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        // The body is read before close because it cannot be read afterwards, while the status
        // code stays available.
        final String responseText = response.body() != null ? response.body().string() : null;
        response.close();

        if (response.code() >= 200 && response.code() < 300) {
            owner.runOnUiThread(new ClickResultRunnable(0, this, responseText));
        }
        else {
            owner.runOnUiThread(new ReplyRunnable(0, this, responseText));
        }

    }

    public final Delete_Name2 owner;

    public DeleteNameCallback(Delete_Name2 owner) {
        this.owner = owner;
    }
}
