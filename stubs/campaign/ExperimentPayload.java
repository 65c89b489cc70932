// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package campaign;

public class ExperimentPayload {
    public String getExperimentId() {
        return null;
    }

    public String getVariantId() {
        return null;
    }

    public String getTriggerEvent() {
        return null;
    }

    public long getExperimentStartTimeMillis() {
        return 0;
    }

    public long getTriggerTimeoutMillis() {
        return 0;
    }

    public long getTimeToLiveMillis() {
        return 0;
    }
}
