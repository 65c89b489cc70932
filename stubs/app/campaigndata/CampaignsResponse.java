// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package app.campaigndata;

public class CampaignsResponse {
    public long getExpiryMillis() {
        return 0;
    }
}
