// Stand-in for a Firebase analytics-connector internal (not served): compile only.
package analytics;

import events.BundleEventListener;

public class AnalyticsProxy {
    public BundleEventListener listener;
}
