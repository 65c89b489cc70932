// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inapp;

import inappmodel.InAppMessage;

public class ImpressionRequest {
    public MetricsLogger metricsLogger;
    public InAppMessage message;
}
