package app.contacts;

import com.app.phonedir.Delete_Name2;

import java.io.IOException;

public final class DeleteNameCallback implements vc.e_2 {

    @Override
    public void b(IOException e) { owner.runOnUiThread(new DispatchRunnable2(0, this, e)); }

    @Override
    public void a(vc.a0_2 response) throws IOException {

        final String responseText = response.i != null ? response.i.v() : null;
        response.close();

        if (response.e >= 200 && response.e < 300) {
            owner.runOnUiThread(new ClickResultRunnable(0, this, responseText));
        }
        else {
            owner.runOnUiThread(new ResultRunnable2(0, this, responseText));
        }

    }

    public final Delete_Name2 owner;

    public DeleteNameCallback(Delete_Name2 owner) {
        this.owner = owner;
    }
}
