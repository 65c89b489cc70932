// Stand-in for a Firebase datatransport internal (not served): compile only.
package scheduling;

public class UploadScheduler {
    public MetricsStore metricsStore;

    public interface MetricsStore {
        void reset();
    }
}
