// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package app.campaigns;

import android.app.Application;

public class CampaignCacheClient {
    public Clock clock;
    public Application application;

    public interface Clock {
        long now();
    }
}
