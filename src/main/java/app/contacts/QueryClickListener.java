/*
 * Click listener whose kind selects the action and the owner's type. Kind 0 opens the privacy
 * policy for reading, 1 requests call-log access, and any other kind starts a delete request from
 * the delete-name screen. That request is built from the screen's labels and global app values,
 * then sent three seconds later by a timer task.
 */
package app.contacts;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import app.util.ErrorLogger;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Delete_Name;
import com.app.phonedir.Modeuls.RequestQuery;
import com.app.phonedir.PrivacyPolicy;
import com.app.phonedir.R;
import com.app.phonedir.RequestThePermissions;

import java.util.Timer;

public final class QueryClickListener implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int kind;

    public QueryClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                RequestThePermissions permissions = (RequestThePermissions) owner;
                Intent intent =
                        new Intent( permissions, PrivacyPolicy.class);
                intent.putExtra("mode", "view");
                permissions.startActivity(intent);
                break;
            case 1:
                ((RequestThePermissions) owner).requestCallLogPermission();
                break;
            default:
                Delete_Name deleteName = (Delete_Name) owner;
                try {
                    // Disabling the button first blocks further clicks while this request is
                    // pending. deleteState is reset to -1 before the new request is built.
                    deleteName.deleteButton.setEnabled(false);
                    deleteName.deleteState = -1;

                    String countryCode =
                            deleteName.countryCodeLabel.getText().toString();
                    String phone =
                            deleteName.phoneLabel.getText().toString();
                    String name =
                            deleteName.nameLabel.getText().toString();
                    RequestQuery query = new RequestQuery();
                    query.REQUEST_TYPE = (
                            GlobalApplication.appContext.getResources().getString(R.string.req_5)
                            );
                    query.COUNTRY_CODE = countryCode;
                    query.CONTACT_PHONE_NO = phone;
                    query.CONTACT_NAME = name;
                    query.CONTACT_ID = deleteName.contactId;
                    query.APPLICATION_ID = "2";
                    query.APPLICATION_VERSION_NAME = GlobalApplication.appVersion;
                    query.FIREBASE_ID = GlobalApplication.firebaseUserId;
                    Timer timer = new Timer();
                    // The delay is 3000 ms. The timer is passed into the task along with the
                    // screen and query, and the click itself returns at once.
                    timer.schedule(new EncryptedRequestTask(deleteName, timer, query), 3000L);

                } catch (Exception e) {
                    // Any failure while building or scheduling is logged, and the delete button
                    // then stays disabled.
                    ErrorLogger.log(e,6,2);
                }
                break;
        }
    }
}
